// Stand-in for AndroidX RecyclerView.Adapter: makes and binds the holders of the RecyclerView
// stand-in, and sends item updates to it.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter {
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public final void notifyItemInserted(int position) {
        send(new UpdateOp(1, position, 1, null));
    }

    public final void notifyItemRemoved(int position) {
        send(new UpdateOp(2, position, 1, null));
    }

    public final void notifyItemChanged(int position) {
        send(new UpdateOp(4, position, 1, null));
    }

    public final void notifyItemMoved(int from, int to) {
        send(new UpdateOp(8, from, to, null));
    }

    private void send(UpdateOp op) {
        if (recyclerView != null) {
            recyclerView.update(op);
        }
    }
}
