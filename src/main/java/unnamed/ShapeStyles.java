package unnamed;

/** The app's card looks under the name the uninstall dialog reads: its panel is CardStyles.standard. */
public final class ShapeStyles {
    public static final CardStyles rounded = CardStyles.standard;

    private ShapeStyles() {
    }
}
