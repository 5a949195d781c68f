package unnamed;

import android.graphics.ColorSpace;

/** Stands in for Compose's ColorSpace as UiUtils.createImage uses it: a named platform colour space. */
public final class ColorSpaceInfo {
    public final ColorSpace.Named named;

    public ColorSpaceInfo(ColorSpace.Named named) {
        this.named = named;
    }
}
