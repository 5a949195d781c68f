package unnamed;

/** The app's frosted panels: their outline and the tint a control takes from the screen's colours. */
public final class GlassmorphicContainer {
    public static final ShapeSpec DEFAULT_BORDER = Shapes.LARGE;

    private GlassmorphicContainer() {
    }

    public static Modifier tint(Object modifier, ColorSet colors) {
        return ModifierElement.add((Modifier) modifier, "tint", colors == null ? ColorPalette.paletteColor19 : colors.accent);
    }
}
