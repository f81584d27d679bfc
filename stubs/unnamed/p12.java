package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in: a kotlinx Job under its minified name; d cancels it. */
public class p12 {
    public final Job job;

    public p12(Job job) {
        this.job = job;
    }

    public final void d(CancellationException cause) {
        job.cancel(cause);
    }
}
