package unnamed;

/** Stands in for the graphics-layer side of SimpleGraphicsLayerModifier (a DrawModifier with the layer's flags). Nothing is drawn here. */
public interface LayerModifier {
    void drawLayer(LayerScope scope);

    boolean clipsToBounds();

    boolean hasOverlappingRendering();

    boolean usesLayerFallback();

    boolean isOpaqueLayer();
}
