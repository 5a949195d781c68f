package unnamed;

import android.os.Binder;

/** Stands in for Media3's in-process binder that carries an unserialized PlayerInfo to a local controller. */
public final class BinderWrapper extends Binder {
    public final ResultBuilder result;

    public BinderWrapper(ResultBuilder result) {
        this.result = result;
    }
}
