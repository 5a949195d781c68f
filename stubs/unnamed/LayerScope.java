package unnamed;

/** Stands in for Compose UI's GraphicsLayerScope as SimpleGraphicsLayerModifier draws with it; nothing is measured or drawn here, so it has no members. */
public interface LayerScope {
}
