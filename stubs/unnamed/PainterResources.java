package unnamed;

/**
 * Stands in for Compose's painterResource(id): a painter that names the drawable resource it
 * would draw (nothing is decoded).
 */
public final class PainterResources {
    private PainterResources() {
    }

    /** The painter of a drawable resource. */
    public static final class ResourcePainter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ResourcePainter && ((ResourcePainter) o).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public String toString() {
            return "painterResource(0x" + Integer.toHexString(id) + ")";
        }
    }

    public static ResourcePainter load(int id, Composer composer) {
        return new ResourcePainter(id);
    }
}
