package timing;

public class TimeoutRunnable {
}
