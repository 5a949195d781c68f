package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Stands in for library Handler callbacks R8 merged under this name, by kind: 1 is Media3's
 * FlushCommandQueueHandler (message 1 flushes the controller's queued commands); 12 carries the
 * search screen's handler and player view model (extra) to its phone page (Connection).
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;
    public final Object extra;

    public HandlerCallback(int kind, Object target) {
        this(kind, target, null);
    }

    public HandlerCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /** A callback bound to run on handler (SourceActionHandler's default case; kinds 0 and 1 as R8 numbered them). */
    public HandlerCallback(Handler handler, Object target, int kind) {
        this(kind, target, handler);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (kind == 1 && msg.what == 1) {
            ((MultiRoleHolder) target).flushQueue();
            return true;
        }
        return false;
    }
}
