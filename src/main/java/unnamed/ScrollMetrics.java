/*
 * Read-only accessors for a scrollable layout's extent bounds, offset, viewport and scrollability.
 */
package unnamed;

public interface ScrollMetrics {

    public int getMinExtent();

    public int getMaxExtent();

    public int getScrollOffset();

    public boolean isScrollable();

    public int getViewportSize();
}
