package unnamed;

/** Stands in for Compose's Color.Black (packed sRGB, ARGB in the high 32 bits), the default cursor colour of ComposeUiHelper.textField. */
public final class ColorValues {
    public static final long DEFAULT = 0xFF000000L << 32;

    private ColorValues() {
    }
}
