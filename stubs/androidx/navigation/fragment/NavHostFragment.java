// Stand-in for AndroidX Navigation's NavHostFragment lookup of a fragment's NavController.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public class NavHostFragment {
    /** The controller of the activity that hosts the fragment. */
    public static NavController findNavController(Fragment fragment) {
        NavController controller = fragment.requireActivity().navController;
        if (controller == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        return controller;
    }
}
