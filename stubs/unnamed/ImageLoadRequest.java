package unnamed;

/** Stands in for Coil's ImageRequest as Checks reads it: its data, fallback/error factories and defaults. */
public final class ImageLoadRequest {
    public final Object data;
    public Transformer3 fallbackFactory = request -> null;
    public Transformer3 errorFactory = request -> null;
    public RequestDefaults defaults = RequestDefaults.DEFAULT;

    public ImageLoadRequest(Object data) {
        this.data = data;
    }
}
