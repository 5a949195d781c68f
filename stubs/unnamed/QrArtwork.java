package unnamed;

import android.graphics.Bitmap;

/** Stands in for Compose's BitmapPainter: a painter for a bitmap (here the pairing QR code). */
public final class QrArtwork {
    public final Bitmap bitmap;

    public QrArtwork(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
