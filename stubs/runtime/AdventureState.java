// Stand-in for Kotlin's Ref.IntRef: the int a lambda shares (the adventure stage).
package runtime;

public class AdventureState {
    public int stage;
    /** The same int as the game screen's continue holds it: the destination to go to. */
    public int destinationId;
}
