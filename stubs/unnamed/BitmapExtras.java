package unnamed;

/** Stands in for Coil's bitmap request extras: whether hardware bitmaps are allowed (default yes). */
public final class BitmapExtras {
    public static final ImageExtras.Key ALLOW_HARDWARE = new ImageExtras.Key(Boolean.TRUE);

    private BitmapExtras() {
    }
}
