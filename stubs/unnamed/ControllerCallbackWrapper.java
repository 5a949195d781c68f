package unnamed;

import android.os.IInterface;

/** Stands in for Media3's ControllerCb wrapper: the binder interface of a remote controller. */
public final class ControllerCallbackWrapper {
    public final IInterface callback;

    public ControllerCallbackWrapper(IInterface callback) {
        this.callback = callback;
    }
}
