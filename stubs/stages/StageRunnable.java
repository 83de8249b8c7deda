package stages;

public class StageRunnable {
}
