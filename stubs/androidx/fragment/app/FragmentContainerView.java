// Stand-in for AndroidX FragmentContainerView with a NavHostFragment: the layout's fragment host,
// which gives its activity a NavController over the graph named by app:navGraph.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import activities.HostActivity;

import androidx.navigation.NavController;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int graph = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navGraph", 0);
        if (graph != 0 && context instanceof HostActivity) {
            ((HostActivity) context).navController = new NavController((HostActivity) context, this, graph);
        }
    }
}
