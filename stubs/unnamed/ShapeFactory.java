package unnamed;

/** Compose's CircleShape (RoundedCornerShapeKt.CircleShape) under the name MediaUtils gives it. */
public final class ShapeFactory {
    private static final RoundedShape CIRCLE = new RoundedShape(50f, true);

    private ShapeFactory() {
    }

    public static RoundedShape circle() {
        return CIRCLE;
    }
}
