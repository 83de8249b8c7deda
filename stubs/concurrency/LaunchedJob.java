// Stand-in for kotlinx.coroutines' Job as the menu holds it; the work is in H5.n0_2.
package concurrency;

public class LaunchedJob extends H5.n0_2 {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
