package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for Compose UI's GlobalSnapshotManager: whether its write observer was started. */
public final class InitGate {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private InitGate() {
    }
}
