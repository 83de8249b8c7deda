// Stand-in for the AndroidX fragment base that the adventure screen and the shop extend.
package androidx.fragment.app;

public class r_2 extends Fragment {
}
