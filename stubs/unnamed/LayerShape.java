package unnamed;

/** Stands in for Compose UI's Shape as SimpleGraphicsLayerModifier holds it; nothing is measured or drawn here, so it has no members. */
public interface LayerShape {
}
