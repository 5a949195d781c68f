package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands in for emoji2's EmojiCompat as Compose's emoji status reads it: the load state (0
 * loading, 1 loaded, 2 failed), its lock, the callbacks waiting for a result and the main-thread
 * handler. The stand-in bundles no emoji font, so it reports loaded from the start.
 */
public final class EmojiSupport {
    private static final EmojiSupport INSTANCE = new EmojiSupport();

    public final Object lock = new ReentrantReadWriteLock();
    public final List<LoadStateCallback> pendingCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile int loadStateValue = 1;

    public static EmojiSupport instance() {
        return INSTANCE;
    }

    public int loadState() {
        return loadStateValue;
    }
}
