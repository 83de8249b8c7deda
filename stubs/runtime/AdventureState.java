// Stand-in for Kotlin's Ref.IntRef: the int a lambda shares (the adventure stage).
package runtime;

public class AdventureState {
    public int stage;
}
