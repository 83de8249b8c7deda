// Stand-in for kotlinx.coroutines' Job interface: u is cancel(cause).
package H5;

import java.util.concurrent.CancellationException;

public interface Z_2 {
    void u(CancellationException cause);
}
