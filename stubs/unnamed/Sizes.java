package unnamed;

/** Coil's Size(width, height) factory under the name ArtworkCollage uses. */
public final class Sizes {
    private Sizes() {
    }

    public static PixelSize of(int width, int height) {
        return new PixelSize(width, height);
    }
}
