package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for a Compose state that runs one animation job at a time: current holds the running job, swapped out before a new one starts. */
public class JobSwitcher {
    public final AtomicReference current = new AtomicReference();
}
