/*
 * A final ServiceBase that adds nothing of its own: its constructor passes the context, component
 * name, listener and bundle straight to the superclass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public final class ServiceConnector extends ServiceBase {
    public ServiceConnector(Context context, ComponentName componentName, ConnectionListener connectionListener, Bundle bundle) {
        super(context, componentName, connectionListener, bundle);
    }
}
