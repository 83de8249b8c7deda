// Stand-in for AndroidX RecyclerView.LayoutParams: margins plus the child's view holder.
package recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
    public ViewHolder holder;
    /** The item's decoration insets need measuring again. */
    public boolean y;

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
