// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo: the fragment (by who) that made a request.
package androidx.fragment.app;

public class C_2 {
    public final String w;
    public final int requestCode;

    public C_2(String who, int requestCode) {
        w = who;
        this.requestCode = requestCode;
    }
}
