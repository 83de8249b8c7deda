// Stand-in for Play services' Preconditions: h is checkNotNull.
package checks;

public class Preconditions {
    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
