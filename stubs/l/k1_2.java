// Stand-in for AndroidX AsyncLayoutInflater: its inflater (w), the UI-thread handler (x) and the inflate thread (y).
package l;

import android.os.Handler;

public class k1_2 {
    public o.a_2 w;
    public Handler x;
    public o.c_2 y;

    public k1_2(int kind) {
    }
}
