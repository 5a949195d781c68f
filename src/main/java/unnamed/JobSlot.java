package unnamed;

import kotlinx.coroutines.Job;

/** Holds the one running job of a kind; replacing it cancels the previous one. */
public final class JobSlot {
    private Job job;

    public synchronized void replace(Job next) {
        if (job != null) {
            job.cancel(null);
        }
        job = next;
    }
}
