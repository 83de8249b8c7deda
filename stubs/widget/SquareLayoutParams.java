// Stand-in for Flexbox's FlexboxLayout.LayoutParams as the online keyboard builds them: a size and
// margins for one key.
package widget;

import android.view.ViewGroup;

public class SquareLayoutParams extends ViewGroup.MarginLayoutParams {
    public SquareLayoutParams(int width, int height) {
        super(width, height);
    }
}
