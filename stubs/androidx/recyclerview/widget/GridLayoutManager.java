// Stand-in for AndroidX GridLayoutManager: the span count the RecyclerView stand-in lays its items
// out by; each adapter update asks its RecyclerView for a new layout.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public final int spanCount;
    RecyclerView recyclerView;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    /** Items added. */
    public void i0(int positionStart, int itemCount) {
        recyclerView.requestLayout();
    }

    /** Items removed. */
    public void l0(int positionStart, int itemCount) {
        recyclerView.requestLayout();
    }

    /** An item moved. */
    public void k0(int from, int to) {
        recyclerView.requestLayout();
    }

    /** Items changed. */
    public void n0(RecyclerView recyclerView, int positionStart, int itemCount) {
        recyclerView.requestLayout();
    }
}
