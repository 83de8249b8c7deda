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

    /** The controller of the activity whose window holds the view. */
    public static d_2 findNavController(View view) {
        android.content.Context context = view.getContext();
        while (!(context instanceof activities.HostActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return ((activities.HostActivity) context).navController;
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
