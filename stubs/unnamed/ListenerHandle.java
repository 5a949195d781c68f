package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * A callback an AndroidViewOwner runs once it is attached to a window (Compose UI's
 * setOnViewTreeOwnersAvailable while the view is detached); registration.cancel() drops it.
 */
public final class ListenerHandle {
    public final Attach registration;

    ListenerHandle(AndroidViewOwner owner, Function1<Object, Object> callback) {
        registration = new Attach(owner, callback);
        owner.addOnAttachStateChangeListener(registration);
    }

    /** The attach listener behind the handle. */
    public static final class Attach implements View.OnAttachStateChangeListener {
        private final AndroidViewOwner owner;
        private final Function1<Object, Object> callback;

        Attach(AndroidViewOwner owner, Function1<Object, Object> callback) {
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            cancel();
            owner.pendingListener = null;
            callback.invoke(owner);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }

        public void cancel() {
            owner.removeOnAttachStateChangeListener(this);
        }
    }
}
