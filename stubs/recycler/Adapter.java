// Stand-in for AndroidX RecyclerView.Adapter: makes and binds the holders of the RecyclerView
// stand-in.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter {
    public abstract int getItemCount();

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(ViewHolder holder, int position);
}
