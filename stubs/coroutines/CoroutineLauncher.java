package coroutines;

public class CoroutineLauncher {
}
