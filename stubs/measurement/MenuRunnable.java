package measurement;

public class MenuRunnable {
}
