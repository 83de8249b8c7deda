// Stand-in for AndroidX AsyncLayoutInflater's inflate request: inflater (a), parent (b), layout (c), inflated view (d), listener (e).
package o;

import android.view.View;
import android.view.ViewGroup;

import app.ui.DialogConfig;

public class b_2 {
    public l.k1_2 a;
    public ViewGroup b;
    public int c;
    public View d;
    public DialogConfig e;
}
