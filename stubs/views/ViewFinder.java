// Stand-in for AndroidX ViewBindings under another name; hands on to ViewBindings.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class ViewFinder {
    public static View findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
