package unnamed;

/** Compose UI's ContentScale.Fit under the name Checks gives it. */
public final class ColorSpaceHelper {
    public static final Object FIT = "Fit";

    private ColorSpaceHelper() {
    }

    /** Modifier.fillMaxHeight() and fillMaxWidth() as chain elements (SearchScreen's QR panel). */
    public static final Modifier fillHeight = new ModifierElement("fillMaxHeight", 1.0f);
    public static final Modifier fillWidth = new ModifierElement("fillMaxWidth", 1.0f);
}
