package unnamed;

/** Stands in for Media3's MediaItem.RequestMetadata; EMPTY carries none. */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
