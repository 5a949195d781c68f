package unnamed;

/** Stands in for Coil's ImageRequest.Defaults: the fallback and error image factories. */
public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults();
    public Transformer3 fallbackFactory = request -> null;
    public Transformer3 errorFactory = request -> null;
}
