/*
 * Pairs a Handler with a HandlerCallback, plus a mutable pending flag that starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPair {
    public final Handler handler;
    public final HandlerCallback callback;
    public boolean pending;

    public HandlerPair(Handler handler, HandlerCallback callback) {
        super();
        this.handler = handler;
        this.callback = callback;


    }
}
