package unnamed;

/** The app's text button shape: rounded corners of 12 dp. */
public final class ButtonShapes {
    public static final ShapeSpec DEFAULT = new RoundedShape(12f, false);

    private ButtonShapes() {
    }
}
