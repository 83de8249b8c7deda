// Stand-in for AndroidX RecyclerView.Recycler: its cache of detached holders (c); e(i) recycles one.
package recycler;

import java.util.ArrayList;

public class Recycler {
    public final ArrayList<ViewHolder> c = new ArrayList<>();

    public void e(int index) {
        // Only drops it here; RecyclerView moves it into the recycled view pool.
        c.remove(index);
    }
}
