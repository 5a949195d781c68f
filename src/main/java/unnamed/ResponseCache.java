package unnamed;

import java.util.List;

/** Reads the recently played list (the FocusLatch the library's recent row shows). */
public final class ResponseCache {
    private ResponseCache() {
    }

    public static List queueOf(FocusLatch recent) {
        return FocusLatch.snapshotOf(recent);
    }
}
