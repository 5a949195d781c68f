package unnamed;

/** The focus border styles of the app's controls. */
public final class BorderStyle {
    public static final Object Standard = "Standard";

    private BorderStyle() {
    }
}
