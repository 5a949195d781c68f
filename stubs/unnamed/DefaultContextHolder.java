package unnamed;

import android.content.Context;

/** Stands in for Coil's DefaultSingletonImageLoaderFactory: the app's one ArtworkLoader. */
public final class DefaultContextHolder implements ContextProvider {
    public static final DefaultContextHolder INSTANCE = new DefaultContextHolder();

    private DefaultContextHolder() {
    }

    @Override
    public ContextHolder resolve(Context context) {
        return ForStringsKt.resolve(context);
    }
}
