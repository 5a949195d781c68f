package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Stands in for Coil's BitmapImage: a decoded bitmap, its size and drawing it onto a canvas. */
public final class BitmapImageData extends LoadedImage {
    public final Bitmap bitmap;

    public BitmapImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int widthPx() {
        return bitmap.getWidth();
    }

    public int heightPx() {
        return bitmap.getHeight();
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
}
