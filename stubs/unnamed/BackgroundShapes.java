package unnamed;

/** Stands in for the shape Compose's Modifier.background takes by default (RectangleShape). */
public final class BackgroundShapes {
    public static final ShapeSpec defaultShape = BorderModifiers.RECTANGLE;

    private BackgroundShapes() {
    }
}
