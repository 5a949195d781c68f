package unnamed;

import android.graphics.Bitmap;

/**
 * The artwork behind the pages, as the artwork step of SuspendLoaderCoroutine makes it for a URL
 * and a BackdropBlur style: the scaled (and, where the device allows, blurred) bitmap and a tint
 * colour (a Compose colour value) taken from the artwork's average colour.
 */
public final class BackdropArtwork {
    public final Bitmap bitmap;
    public final long tint;

    public BackdropArtwork(Bitmap bitmap, long tint) {
        this.bitmap = bitmap;
        this.tint = tint;
    }
}
