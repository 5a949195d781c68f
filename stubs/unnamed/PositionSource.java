package unnamed;

/** Stands in for bringIntoView's boundsProvider: the rect to show, or null for the whole child. */
public interface PositionSource {
    Object run();
}
