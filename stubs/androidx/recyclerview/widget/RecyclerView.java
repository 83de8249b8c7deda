// Stand-in for AndroidX RecyclerView: a plain ViewGroup that creates and binds one view holder per
// adapter item and lays them out in rows of the GridLayoutManager's span count. Its holder lookups
// go through MultiHandler, the first commit's adapter-helper callback.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.bridge.MultiHandler;
import recycler.Adapter;
import recycler.Recycler;
import recycler.ViewHolder;

public class RecyclerView extends ViewGroup {
    /** The children. */
    public final Children A = new Children();
    public GridLayoutManager H;
    public final Recycler x = new Recycler();
    public final State y0 = new State();
    /** Items were added or removed (B0), or changed (C0), since the last layout. */
    public boolean B0, C0;
    final MultiHandler callback = new MultiHandler(this, 1);
    Adapter adapter;
    int pendingScroll = -1;
    int[] rowTops = new int[1];

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final class Children {
        public int A() {
            return getChildCount();
        }

        public View z(int index) {
            return getChildAt(index);
        }

        /** Whether the view is hidden; no item is animated out here, so none is. */
        public boolean E(View view) {
            return false;
        }
    }

    public static final class State {
        /** The item structure changed since the last layout. */
        public boolean f;
    }

    public static ViewHolder I(View view) {
        return view == null ? null : ((recycler.LayoutParams) view.getLayoutParams()).holder;
    }

    /** The holder's adapter position, or -1 once its item is removed. */
    public int F(ViewHolder holder) {
        return holder.j() ? -1 : holder.c;
    }

    public void setAdapter(Adapter adapter) {
        removeAllViews();
        x.c.clear();
        this.adapter = adapter;
        requestLayout();
    }

    public void setLayoutManager(GridLayoutManager layout) {
        H = layout;
        layout.recyclerView = this;
        requestLayout();
    }

    /** Every item is measured on each layout, so a fixed size changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Brings the item at position on screen (through a scrolling parent) after the next layout. */
    public void a0(int position) {
        pendingScroll = position;
        requestLayout();
    }

    /** Gives every position a bound holder. */
    void fill() {
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = callback.findViewHolderForPosition(position);
            if (holder == null) {
                holder = adapter.onCreateViewHolder(this);
                holder.recyclerView = this;
                holder.c = position;
                holder.b(2);
                ViewGroup.LayoutParams params = holder.a.getLayoutParams();
                recycler.LayoutParams lp = params instanceof recycler.LayoutParams ? (recycler.LayoutParams) params
                        : new recycler.LayoutParams(params != null ? params : generateDefaultLayoutParams());
                lp.holder = holder;
                addView(holder.a, lp);
            }
            if ((holder.flags & 2) != 0) {
                holder.flags &= ~2;
                adapter.onBindViewHolder(holder, position);
                holder.payloads.clear();
            }
        }
        B0 = C0 = y0.f = false;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new recycler.LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = 0;
        if (adapter != null && H != null) {
            fill();
            int span = H.spanCount;
            int cell = width / span;
            int[] rows = new int[(adapter.getItemCount() + span - 1) / span];
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                recycler.LayoutParams lp = (recycler.LayoutParams) child.getLayoutParams();
                child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), lp.leftMargin + lp.rightMargin, lp.width),
                        getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height));
                int row = lp.holder.c / span;
                rows[row] = Math.max(rows[row], child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            rowTops = new int[rows.length + 1];
            for (int row = 0; row < rows.length; row++) {
                rowTops[row + 1] = rowTops[row] + rows[row];
            }
            height = rowTops[rows.length];
        }
        setMeasuredDimension(width, resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (H == null) {
            return;
        }
        int span = H.spanCount;
        int cell = (r - l) / span;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            recycler.LayoutParams lp = (recycler.LayoutParams) child.getLayoutParams();
            int left = lp.holder.c % span * cell + lp.leftMargin;
            int top = rowTops[lp.holder.c / span] + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        ViewHolder holder = pendingScroll < 0 ? null : callback.findViewHolderForPosition(pendingScroll);
        pendingScroll = -1;
        if (holder != null) {
            holder.a.requestRectangleOnScreen(new Rect(0, 0, holder.a.getWidth(), holder.a.getHeight()), true);
        }
    }
}
