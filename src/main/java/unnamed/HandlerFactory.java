package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Creates {@link HandlerWrapper} instances around a Handler on the given Looper. */
public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    /**
     * Every call creates a new Handler. The callback runs on the looper's thread.
     */
    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
