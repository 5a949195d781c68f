package unnamed;

/** Compose's Composer.Empty as a type, under the name some callers declare it with (EmptyMarker is one). */
public interface Marker extends ConstantValue {

    /** Brush.verticalGradient(colors, startY, endY, tileMode) with R8's defaults mask, under the name PlayerScreen2 calls. */
    static Object gradient(java.util.List colors, float startY, float endY, int defaults) {
        return new ModifierElement("verticalGradient", colors);
    }
}
