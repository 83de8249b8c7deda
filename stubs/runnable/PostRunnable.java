// Stand-in for AndroidX SoftwareKeyboardControllerCompat's show runnable: shows the soft keyboard
// for the focused view.
package runnable;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PostRunnable implements Runnable {
    final View view;

    public PostRunnable(View view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
