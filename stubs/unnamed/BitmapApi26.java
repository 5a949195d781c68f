package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** Stands in for Compose's API 26 bitmap helper: a bitmap with alpha in the given colour space. */
public final class BitmapApi26 {
    private BitmapApi26() {
    }

    public static Bitmap create(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }
}
