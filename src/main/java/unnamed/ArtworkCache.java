package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The decoded artwork kept in memory, by URL and style (CACHE); the storage page clears it. */
public final class ArtworkCache {
    public static final LruCache<String, Object> CACHE = new LruCache<>(64);

    /**
     * A copy of bitmap blurred with radius (in pixels): a box blur run across rows, then down
     * columns, each channel averaged over 2 * radius + 1 pixels clamped at the edges.
     */
    public static Bitmap blur(Bitmap bitmap, float radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int r = Math.max(1, Math.round(radius));
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] rows = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                rows[y * w + x] = average(pixels, y * w, 1, w, x, r);
            }
        }
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                pixels[y * w + x] = average(rows, x, w, h, y, r);
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** The channel averages of the n-long line at start (step apart) around position at, radius r. */
    private static int average(int[] line, int start, int step, int n, int at, int r) {
        int a = 0, red = 0, green = 0, blue = 0;
        for (int i = at - r; i <= at + r; i++) {
            int c = line[start + Math.min(n - 1, Math.max(0, i)) * step];
            a += c >>> 24;
            red += (c >> 16) & 0xff;
            green += (c >> 8) & 0xff;
            blue += c & 0xff;
        }
        int k = 2 * r + 1;
        return (a / k) << 24 | (red / k) << 16 | (green / k) << 8 | blue / k;
    }

    public int size() {
        return CACHE.size();
    }

    public void clear() {
        CACHE.evictAll();
    }
}
