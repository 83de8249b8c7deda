// Stand-in for the consent platform's (UMP) form store: the form source set by an update that requires privacy options (c), the loaded form (d), the executor (b).
package y3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class m_2 {
    public final AtomicReference c = new AtomicReference();
    public final AtomicReference d = new AtomicReference();
    public final Executor b;

    public m_2(Executor executor) {
        this.b = executor;
    }
}
