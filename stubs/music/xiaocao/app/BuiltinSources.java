package music.xiaocao.app;

import android.content.Context;

/**
 * Stands in for the app's built-in LX sources, which the sources do not contain: it installs no
 * source, so only sources the user imports are present.
 */
public final class BuiltinSources {
    private BuiltinSources() {
    }

    public static void start(Object importer, Context context) {
    }
}
