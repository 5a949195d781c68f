package unnamed;

import android.graphics.Bitmap;

/** Stands in for Coil's BitmapImage: an Android Bitmap as a cacheable image. */
public final class BitmapImageWrapper implements MemoryCacheValue.Image {
    public final Bitmap bitmap;
    private final boolean shareable;

    public BitmapImageWrapper(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int width() {
        return bitmap.getWidth();
    }

    @Override
    public int height() {
        return bitmap.getHeight();
    }

    @Override
    public long byteSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }
}
