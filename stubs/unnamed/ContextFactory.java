package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for kotlinx's SupervisorJob() under the name the KTV player calls. */
public final class ContextFactory {
    private ContextFactory() {}

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
