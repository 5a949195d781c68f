package unnamed;

/**
 * Stands in for the type of Compose's Composer.Empty under the name some callers give it;
 * EmptyMarker is one, and EmptyMarker.EMPTY is it.
 */
public interface Markers {

    /** Brush.verticalGradient(colors, startY, endY) with its defaults mask; kept as a description, nothing is drawn. */
    static Object verticalGradient(java.util.List colors, float startY, float endY, int defaults) {
        return new ModifierElement("verticalGradient", colors);
    }
}
