package concurrency;

public class CoroutineLauncher {
}
