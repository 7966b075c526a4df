/*
 * Looks up the Job of a coroutine context and wraps it in Ref, which exposes the job and its
 * cancellation cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    /** The job of context (fails when there is none). */
    public static Ref jobOf(CoroutineContext context) {
        return new Ref(JobKt.getJob(context));
    }

    public static final class Ref {
        public final Job job;

        Ref(Job job) {
            this.job = job;
        }

        public CancellationException cancellationException() {
            // kotlinx throws IllegalStateException here while the job is still new or active.
            return job.getCancellationException();
        }
    }
}
