package unnamed;

/** Stands in for the unidentified int constant SimpleGraphicsLayerModifier's toString reads (and does not use) beside TransformOrigin. */
public final class TransformOriginConstants {
    public static final int DEFAULT = 0;

    private TransformOriginConstants() {
    }
}
