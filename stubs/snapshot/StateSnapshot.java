// Stand-in for a model snapshot's state (no members are called).
package snapshot;

public class StateSnapshot {
}
