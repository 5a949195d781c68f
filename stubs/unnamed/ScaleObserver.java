package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/** Stands in for Compose's observer of the animator-duration-scale setting: each change sends a signal on changes. */
public final class ScaleObserver extends ContentObserver {
    private final SignalChannel changes;

    public ScaleObserver(SignalChannel changes, Handler handler) {
        super(handler);
        this.changes = changes;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        changes.trySend(kotlin.Unit.INSTANCE);
    }
}
