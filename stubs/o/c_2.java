// Stand-in for AndroidX AsyncLayoutInflater's inflate thread: inflates queued requests (w) off the UI thread and posts them to the request's handler; requests are reused through a pool (x).
package o;

import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.ArrayBlockingQueue;

public class c_2 extends Thread {
    public static final c_2 y = new c_2();
    public final ArrayBlockingQueue<b_2> w = new ArrayBlockingQueue<>(10);
    public final Pool x = new Pool();

    static {
        y.setDaemon(true);
        y.start();
    }

    @Override
    public void run() {
        while (true) {
            b_2 request;
            try {
                request = w.take();
            } catch (InterruptedException e) {
                return;
            }
            try {
                request.d = request.a.w.inflate(request.c, request.b, false);
            } catch (RuntimeException e) {
                // Left to the UI thread.
            }
            Message.obtain(request.a.x, 0, request).sendToTarget();
        }
    }

    public static class Pool {
        private final ArrayDeque<b_2> free = new ArrayDeque<>();

        public synchronized b_2 f() {
            return free.poll();
        }

        public synchronized void release(b_2 request) {
            request.a = null;
            request.b = null;
            request.c = 0;
            request.d = null;
            request.e = null;
            if (free.size() < 10) {
                free.add(request);
            }
        }
    }
}
