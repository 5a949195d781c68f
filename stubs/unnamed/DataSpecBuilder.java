package unnamed;

import android.net.Uri;

/** Stands in for androidx.media3.datasource.DataSpec.Builder. */
public final class DataSpecBuilder {
    public Uri uri;
    public long position;
    public long length = -1;

    /**
     * A null uri is accepted here, unlike Media3's builder, which throws.
     */
    public DataSpec build() {
        return new DataSpec(uri, position, length);
    }
}
