package unnamed;

/** Stands in for Coil's ErrorResult: the error image, the request and the failure. */
public final class ComposeException {
    public final LoadedImage image;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public ComposeException(LoadedImage image, ImageLoadRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
