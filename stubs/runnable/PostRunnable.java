package runnable;

public class PostRunnable {
}
