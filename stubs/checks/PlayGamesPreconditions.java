// Stand-in for Play services' Preconditions.checkState.
package checks;

public class PlayGamesPreconditions {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
