package unnamed;

/** Compose's RoundedCornerShape values the app's rows use. Nothing is drawn; a run reads the radius. */
public final class ArtworkShapes {
    public static final ShapeSpec ROUNDED = new Rounded(8f);

    private ArtworkShapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static final class Rounded implements ShapeSpec {
        public final float radius;

        public Rounded(float radius) {
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + radius + ")";
        }
    }
}
