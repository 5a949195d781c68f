package unnamed;

import android.content.Context;

/** Stands in for Coil's SingletonImageLoader.Factory: makes the app's image loader for a context. */
public interface ContextProvider {
    ContextHolder resolve(Context context);
}
