// Stand-in for the Play services API manager's deferred disconnect: marks the host's client
// disconnected on the main thread.
package timing;

import app.bridge.MultiHandler;
import host.Host;

public final class TimeoutRunnable implements Runnable {
    final MultiHandler handler;

    public TimeoutRunnable(MultiHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void run() {
        ((Host) handler.target).connected = false;
    }
}
