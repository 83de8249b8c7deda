package concurrency;

public class LaunchedJob {
}
