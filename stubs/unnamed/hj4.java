package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in: the Job that launch returns. */
public final class hj4 extends p12 {
    public hj4(Job job) {
        super(job);
    }
}
