package unnamed;

/**
 * Stands in for Compose foundation's Arrangement constants (Top, Start, Center, SpaceBetween)
 * under the names the callers read them with, and Modifier.graphicsLayer(block) (withLayer).
 * Nothing is placed; a node's MeasurePolicy keeps the arrangement for a run to read.
 */
public final class Arrangements {
    private Arrangements() {
    }

    /** One of Arrangement's fixed arrangements, known by its name. */
    public static final class Named implements Marker {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final Named TOP = new Named("Top");
    public static final Named top = TOP;
    public static final Named columnDefault = TOP;
    public static final Named START = new Named("Start");
    public static final Named rowStart = START;
    public static final Named rowDefault = START;
    public static final Named ROW_DEFAULT = START;
    public static final Named center = new Named("Center");
    public static final Named SPACE_BETWEEN = new Named("SpaceBetween");

    /** Modifier.graphicsLayer(block): kept as an element; nothing is drawn. */
    public static Modifier withLayer(Object modifier, Object block) {
        return ModifierElement.add(modifier instanceof Modifier ? (Modifier) modifier : null, "graphicsLayer", block);
    }
}
