package room;

public class InvalidationTracker {
}
