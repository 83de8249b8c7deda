package tasks;

public class AdventureTimerRunnable {
}
