package snapshot;

public class ChildSnapshot {
}
