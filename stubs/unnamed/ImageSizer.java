package unnamed;

/** Stands in for Coil's RealSizeResolver: always answers the one size it was given. */
public final class ImageSizer {
    public final PixelSize size;

    public ImageSizer(PixelSize size) {
        this.size = size;
    }
}
