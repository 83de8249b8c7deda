// Stand-in for kotlinx.coroutines' launched job (StandaloneCoroutine): u(cause) cancels the coroutine.
package H5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class n0_2 implements Z_2 {
    public final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    @Override
    public void u(CancellationException cause) {
        job.cancel(cause);
    }
}
