package unnamed;

/**
 * Stands in for Coil's RealInterceptorChain as the image engine step reads it: whether the
 * request's placeholder came from the memory cache.
 */
public final class ImageInterceptorChain {
    public boolean placeholderCached;
}
