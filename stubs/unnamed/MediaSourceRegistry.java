package unnamed;

import android.os.Handler;

/** Stands in for the composite media source as its relays see it: the handler events are posted on and the listener they reach. */
public final class MediaSourceRegistry {
    public final Handler handler;
    public final MediaEventListener listener;
    /** MediaSourceList's event listener: the analytics collector. */
    public ResponseSink sink;

    public MediaSourceRegistry(Handler handler, MediaEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
