package unnamed;

/** Stands in for Coil's ImageRequest as Checks reads it: its data, fallback/error factories and defaults. */
public final class ImageLoadRequest {
    public final Object data;
    public Transformer3 fallbackFactory = request -> null;
    public Transformer3 errorFactory = request -> null;
    public RequestDefaults defaults = RequestDefaults.DEFAULT;
    /** Coil's memory-cache settings and precision: policy, explicit key, key extras. */
    public CacheMode memoryCachePolicy = CacheMode.ENABLED;
    public String memoryCacheKey;
    public java.util.Map<String, String> memoryKeyExtras = java.util.Collections.emptyMap();
    public PrecisionMode precision = PrecisionMode.EXACT;
    public ImageExtras extras = ImageExtras.EMPTY;

    public ImageLoadRequest(Object data) {
        this.data = data;
    }
}
