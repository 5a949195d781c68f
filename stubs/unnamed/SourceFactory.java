package unnamed;

import android.content.Context;

/**
 * Stands in for Media3's DefaultDataSource as built by its factory: a context and the upstream
 * source it reads network data from.
 */
public final class SourceFactory {
    public final Context context;
    public final Source upstream;

    public SourceFactory(Context context, Source upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
