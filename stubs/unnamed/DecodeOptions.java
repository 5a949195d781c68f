package unnamed;

import android.content.Context;

/** Stands in for Coil's Options: the context, requested size, file system and extras a load step reads. */
public final class DecodeOptions {
    public final Context context;
    public final TargetSize size;
    public final okio.FileSystem fileSystem;
    public final ImageExtras extras;

    public DecodeOptions(Context context, TargetSize size, okio.FileSystem fileSystem, ImageExtras extras) {
        this.context = context;
        this.size = size;
        this.fileSystem = fileSystem;
        this.extras = extras;
    }
}
