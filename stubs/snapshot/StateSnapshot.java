package snapshot;

public class StateSnapshot {
}
