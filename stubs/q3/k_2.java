// Stand-in for Play services' API client wrapper: x is the client it wraps.
package q3;

public class k_2 {
    public final Object x;

    public k_2(Object x) {
        this.x = x;
    }
}
