package unnamed;

/** Stands in for the layer clip to a shape that SimpleGraphicsLayerModifier draws with; nothing is drawn here, so clipping does nothing. */
public final class ShapeClipper {
    private ShapeClipper() {
    }

    public static void clip(LayerScope scope, LayerShape shape) {
    }
}
