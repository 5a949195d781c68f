package unnamed;

/** Compose's RectangleShape under the name PlayerScreen2 gives it. */
public final class OutlineShapes {
    public static final ShapeSpec PLAIN = new ShapeSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private OutlineShapes() {
    }
}
