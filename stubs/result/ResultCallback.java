// Stand-in for a Play services result callback taking a status code.
package result;

public interface ResultCallback {
    void onResult(int result);
}
