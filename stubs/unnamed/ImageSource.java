package unnamed;

/** Stands in for the bitmap source a Media3 bitmap cache wraps. */
public final class ImageSource {
    public final ImageRequest2 request;

    public ImageSource(ImageRequest2 request) {
        this.request = request;
    }
}
