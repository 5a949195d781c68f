package unnamed;

/** Stands in for small helpers the callers reach under this name: Media3's RendererCapabilities.create, and kotlin data-class hashing and string concatenation. */
public final class Helpers {
    private Helpers() {
    }

    /** Packs format, adaptive, tunneling and hardware support into one capabilities int. */
    public static int createRendererCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }

    /** (result + hash of value) * multiplier, as a data class's hashCode folds in one field. */
    public static int combineHash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** DrawScope.drawRect(color, topLeft, size) with R8's defaults mask (bit 4: the surface's size), as ValueConverter 12 fills its base. */
    public static void paletteInstance(DrawingSurface surface, long color, long topLeft, long size, int defaults) {
        StateUtil.drawRect(surface, color, topLeft, (defaults & 4) != 0 ? surface.getSize() : size, defaults);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha) with the same mask, as ValueConverter 12 lays its glows and gradient. */
    public static void brushOffset(DrawingSurface surface, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        StateUtil.drawBrushRect(surface, brush, topLeft, (defaults & 4) != 0 ? surface.getSize() : size, alpha, style, defaults);
    }
}
