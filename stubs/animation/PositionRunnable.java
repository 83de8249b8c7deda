package animation;

public class PositionRunnable {
}
