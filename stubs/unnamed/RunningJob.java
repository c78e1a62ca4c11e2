package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A running coroutine job (Kotlin's real Job) that can be cancelled. */
public class RunningJob {
    public final Job job;

    public RunningJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel((CancellationException) null);
    }
}
