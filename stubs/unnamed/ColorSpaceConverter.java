package unnamed;

import android.graphics.ColorSpace;

/** Stands in for Compose's ColorSpace.toAndroidColorSpace(). */
public final class ColorSpaceConverter {
    private ColorSpaceConverter() {
    }

    public static ColorSpace toAndroid(ColorSpaceInfo colorSpace) {
        // Named spaces only, unlike Compose.
        return ColorSpace.get(colorSpace.named);
    }
}
