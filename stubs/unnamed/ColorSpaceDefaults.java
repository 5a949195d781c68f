package unnamed;

import android.graphics.ColorSpace;

/** Stands in for Compose's ColorSpaces: DEFAULT is Srgb. */
public final class ColorSpaceDefaults {
    public static final ColorSpaceInfo DEFAULT = new ColorSpaceInfo(ColorSpace.Named.SRGB);

    private ColorSpaceDefaults() {
    }
}
