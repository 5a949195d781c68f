package unnamed;

/** The app's rounded shapes under the names the callers read: pill (50%). */
public final class Shapes {
    public static final RoundedShape pill = new RoundedShape(50f, true);
    /** The splash logo's rounded square (28 dp corners) and the progress bar's pill. */
    public static final RoundedShape logoShape = new RoundedShape(28f, false);
    public static final RoundedShape barShape = pill;

    private Shapes() {
    }
}
