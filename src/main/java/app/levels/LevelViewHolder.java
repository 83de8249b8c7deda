/*
 * Holds the views of one level card. The constructor only passes the item view up, so the card's
 * fields stay null until the code that binds the card sets them.
 */
package app.levels;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.ViewHolder;

/**
 * One level card of category_view: the card button, its number, progress, trophy and lock.
 */
public final class LevelViewHolder extends ViewHolder {
    public View itemButton;
    public TextView title;
    public TextView progressText;
    public ImageView trophy;
    public RelativeLayout lockOverlay;

    public LevelViewHolder(View itemView) {
        super(itemView);
    }
}
