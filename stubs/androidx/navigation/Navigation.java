// Stand-in for AndroidX Navigation's lookup of a view's NavController.
package androidx.navigation;

import android.view.View;

public class Navigation {
    /** The controller of the activity whose window holds the view. */
    public static NavController findNavController(View view) {
        android.content.Context context = view.getContext();
        while (!(context instanceof activities.HostActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // Null when unset; AndroidX throws IllegalStateException.
        return ((activities.HostActivity) context).navController;
    }
}
