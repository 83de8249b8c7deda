// Stand-in for AndroidX Navigation's fragment lookup; hands on to m3.d_2.
package navigation;

import androidx.fragment.app.Fragment;

import m3.d_2;

public class FragmentNavigation {
    public static d_2 findNavController(Fragment fragment) {
        return d_2.g(fragment);
    }
}
