package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

/** Stands in for MediaBrowserCompat's connection to a browser service: the service it names and the hints it sends. */
public class ServiceBase {
    public final Context context;
    public final ComponentName componentName;
    public final ConnectionListener listener;
    public final Bundle hints;

    public ServiceBase(Context context, ComponentName componentName, ConnectionListener listener, Bundle hints) {
        this.context = context;
        this.componentName = componentName;
        this.listener = listener;
        this.hints = hints == null ? null : new Bundle(hints);
    }
}
