package unnamed;

import android.net.Uri;

/** Stands in for androidx.media3.datasource.DataSpec: the uri, start position and length to read (-1: to the end). */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    public DataSpecBuilder buildUpon() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = uri;
        builder.position = position;
        builder.length = length;
        return builder;
    }
}
