// Stand-in for a model snapshot's child (no members are called).
package snapshot;

public class ChildSnapshot {
}
