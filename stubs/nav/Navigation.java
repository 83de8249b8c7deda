// Stand-in for AndroidX Navigation and ViewBindings lookups; hands on to m3.d_2 and ViewBindings.
package nav;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import m3.d_2;

public class Navigation {
    public static d_2 findNavController(Fragment fragment) {
        return d_2.g(fragment);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
