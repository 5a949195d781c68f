package unnamed;

/** Stands in for the API-level guard Compose runs before building a platform ColorSpace.Rgb. */
public final class ColorSpaceSupport {
    private ColorSpaceSupport() {
    }

    /** Platform Rgb spaces need API 26. */
    public static void checkRgb() {
        if (android.os.Build.VERSION.SDK_INT < 26) throw new UnsupportedOperationException("ColorSpace.Rgb needs API 26");
    }
}
