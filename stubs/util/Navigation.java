// Stand-in for the AndroidX view-binding lookup and Kotlin's listOf, as the shop calls them through util.Navigation.
package util;

public class Navigation {
    /** Kotlin's listOf(element), as the shop calls it: an immutable one-element list. */
    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }
    public static android.view.View findChildViewById(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
