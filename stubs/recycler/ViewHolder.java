// Stand-in for AndroidX RecyclerView.ViewHolder: an item view with its position and update flags
// (2 update, 8 removed, 128 ignored).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ViewHolder {
    public final View a;
    public int c = -1;
    public int flags;
    public final ArrayList<Object> payloads = new ArrayList<>();
    public RecyclerView recyclerView;

    public ViewHolder(View itemView) {
        a = itemView;
    }

    public boolean j() {
        return (flags & 8) != 0;
    }

    public boolean q() {
        return (flags & 128) != 0;
    }

    public void b(int flag) {
        flags |= flag;
    }

    public void a(Object payload) {
        // A null payload is dropped here; RecyclerView instead flags the holder for a full update.
        if (payload != null) {
            payloads.add(payload);
        }
    }

    /** Moves the position by offset; there is no pre-layout pass, so applyToPreLayout is unused. */
    public void n(int offset, boolean applyToPreLayout) {
        c += offset;
        if (a.getLayoutParams() instanceof LayoutParams) {
            ((LayoutParams) a.getLayoutParams()).y = true;
        }
    }
}
