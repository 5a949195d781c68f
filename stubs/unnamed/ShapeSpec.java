package unnamed;

/**
 * Stands in for Compose's Shape (the outline a clip, border or background follows). Nothing is
 * drawn, so a shape is only carried to the modifier that names it.
 */
public interface ShapeSpec {
}
