/*
 * Keeps the remote callbacks of a Room multi-instance invalidation service, and drops a client's
 * entry from the service's clientNames when that client's process dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // The cookie must be the Integer registered with the callback, or the cast throws.
        this.service.clientNames.remove((Integer) cookie);
    }
}
