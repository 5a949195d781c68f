package unnamed;

import android.content.Context;

/** Stands in for Coil's SingletonImageLoader.get(context): the app's one image loader. */
public final class ForStringsKt {
    private static ArtworkLoader loader;

    private ForStringsKt() {
    }

    public static synchronized ArtworkLoader resolve(Context context) {
        if (loader == null) loader = new ArtworkLoader(context.getApplicationContext());
        return loader;
    }
}
