// Stand-in for Flexbox's FlexboxLayout.LayoutParams as the online keyboard builds them: a size and
// margins for one key.
package widget;

import com.google.android.flexbox.FlexboxLayout;

public class SquareLayoutParams extends FlexboxLayout.LayoutParams {
    public SquareLayoutParams(int width, int height) {
        super(width, height);
    }
}
