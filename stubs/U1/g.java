// Stand-in for AndroidX AsyncLayoutInflater's UI-thread callback: inflates here what the inflate thread could not, hands the view to the request's listener and returns the request to the pool.
package U1;

import android.os.Handler;
import android.os.Message;

public class g implements Handler.Callback {
    public final l.k1_2 inflater;

    public g(l.k1_2 inflater, int kind) {
        this.inflater = inflater;
    }

    @Override
    public boolean handleMessage(Message msg) {
        o.b_2 request = (o.b_2) msg.obj;
        if (request.d == null) {
            request.d = inflater.w.inflate(request.c, request.b, false);
        }
        request.e.onInflateFinished(request.d, request.c, request.b);
        inflater.y.x.release(request);
        return true;
    }
}
