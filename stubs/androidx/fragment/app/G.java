// Stand-in for AndroidX FragmentManager's permission bookkeeping: the pending requests (D) and its
// fragment store (c), which finds an added fragment by who.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;

public class G {
    public final ArrayDeque<C_2> D = new ArrayDeque<>();
    public final Store c = new Store();

    public static class Store {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment p(String who) {
            return active.get(who);
        }
    }
}
