package unnamed;

/** Stands in for Compose's BringIntoViewRequester: bringIntoView(bounds provider, continuation). */
public interface RequestTarget {
    Object bringIntoView(Object boundsProvider, Object continuation);
}
