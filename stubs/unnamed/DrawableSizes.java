package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Coil's drawable size readers: a bitmap's own size, else the drawable's intrinsic size. */
public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int intrinsicWidth(Drawable drawable) {
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null
                ? ((BitmapDrawable) drawable).getBitmap().getWidth() : drawable.getIntrinsicWidth();
    }

    public static int intrinsicHeight(Drawable drawable) {
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null
                ? ((BitmapDrawable) drawable).getBitmap().getHeight() : drawable.getIntrinsicHeight();
    }

    /**
     * Coil's DrawableUtils.computeDstSize: the requested size (an unset side follows the source's
     * aspect; ORIGINAL keeps the source size), capped by maxSize; width in the high 32 bits.
     */
    public static long resolveTargetSize(int srcWidth, int srcHeight, ResizePolicy size, ScaleMode scale, ResizePolicy maxSize) {
        int w = size.width > 0 ? size.width : size.height > 0 && srcHeight > 0 ? (int) ((long) srcWidth * size.height / srcHeight) : srcWidth;
        int h = size.height > 0 ? size.height : size.width > 0 && srcWidth > 0 ? (int) ((long) srcHeight * size.width / srcWidth) : srcHeight;
        if (maxSize.width > 0) {
            w = Math.min(w, maxSize.width);
        }
        if (maxSize.height > 0) {
            h = Math.min(h, maxSize.height);
        }
        return ((long) w << 32) | (h & 0xFFFFFFFFL);
    }

    /** Coil's DecodeUtils.computeSizeMultiplier: FILL takes the larger ratio, FIT the smaller. */
    public static double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        double widthScale = (double) dstWidth / srcWidth;
        double heightScale = (double) dstHeight / srcHeight;
        return scale == ScaleMode.FILL ? Math.max(widthScale, heightScale) : Math.min(widthScale, heightScale);
    }
}
