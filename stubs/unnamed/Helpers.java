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
}
