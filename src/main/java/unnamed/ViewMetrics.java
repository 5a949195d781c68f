/*
 * Immutable holder of layout values for a view: item size, grid counts, spacing, padding, scale,
 * margins, visible and enabled flags, size bounds, wrapping, offsets and gaps. Nothing is clamped,
 * checked or derived, so a negative size or a minWidth above maxWidth is stored exactly as given.
 */
package unnamed;

public final class ViewMetrics {
    public final int itemWidth;
    public final int itemHeight;
    public final int columnCount;
    public final int rowCount;
    public final int spacing;
    public final int padding;
    public final float scale;
    public final int marginStart;
    public final int marginEnd;
    public final boolean visible;
    public final boolean enabled;
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final boolean wrap;
    public final int offsetX;
    public final int offsetY;
    public final int gapX;
    public final int gapY;

    /**
     * Copies all nineteen arguments into fields of the same names. Most of them are ints in a long
     * positional list, so passing, for example, gapX where offsetX belongs still compiles and
     * silently shifts the layout.
     */
    public ViewMetrics(int itemWidth, int itemHeight, int columnCount, int rowCount, int spacing, int padding,
                       float scale, int marginStart, int marginEnd, boolean visible, boolean enabled,
                       int minWidth, int minHeight, int maxWidth, boolean wrap,
                       int offsetX, int offsetY, int gapX, int gapY) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.spacing = spacing;
        this.padding = padding;
        this.scale = scale;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.visible = visible;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.wrap = wrap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.gapX = gapX;
        this.gapY = gapY;
    }

}
