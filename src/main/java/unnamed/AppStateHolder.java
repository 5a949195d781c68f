package unnamed;

import android.content.Context;

/**
 * Application-wide state that outlives screens. The first commit creates it (BackendSettings 5)
 * but reads nothing from it, so it only keeps the application context.
 */
public final class AppStateHolder {
    public final Context context;

    public AppStateHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
