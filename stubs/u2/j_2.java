// Stand-in for Firebase transport's event store, as the guard that runs a critical section.
package u2;

public class j_2 implements v2.b_2 {
    /**
     * Runs the section directly, with no database transaction around it as in Firebase transport's
     * SQLite store.
     */
    public Object f(Runnable section) {
        section.run();
        return null;
    }
}
