package unnamed;

/** Stands in for the outline (outsets) SimpleGraphicsLayerModifier holds; nothing is measured or drawn here, so it has no members. */
public interface LayerOutline {
}
