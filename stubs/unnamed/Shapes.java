package unnamed;

/** The app's rounded shapes under the names the callers read: pill (50%). */
public final class Shapes {
    public static final RoundedShape pill = new RoundedShape(50f, true);
    /** The splash logo's rounded square (28 dp corners) and the progress bar's pill. */
    public static final RoundedShape logoShape = new RoundedShape(28f, false);
    public static final RoundedShape barShape = pill;

    private Shapes() {
    }

    /** The dialogs' panel corners (LARGE) and the QR box's corners (SMALL). */
    public static final RoundedShape LARGE = new RoundedShape(20f, false);
    public static final RoundedShape SMALL = new RoundedShape(8f, false);

    /** The rounded row shape TrackRow clips to. */
    public static final RoundedShape ROUNDED = new RoundedShape(12f, false);

    /** The queue dialog's cover corners. */
    public static final RoundedShape rounded = new RoundedShape(10f, false);
}
