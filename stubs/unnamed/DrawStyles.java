package unnamed;

/** Stands in for Compose UI's DrawStyle defaults: FILL is Fill. */
public final class DrawStyles {
    public static final RectHolder FILL = new RectHolder();

    private DrawStyles() {
    }
}
