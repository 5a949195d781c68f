package unnamed;

/** Holder for kotlin's require() failure as Compose's geometry code reaches it. */
public final class GeometryErrors {
    private GeometryErrors() {
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
