/*
 * Transforms a pair of floats packed into a long by coercing it into a rectangle and optionally
 * passing it through a pair of range filters, then resolves it to an index in bounds. Both clamps
 * and the rectangle choice depend on lowerFilter, which the constructor leaves null. Until
 * lowerFilter is assigned and enabled, offsets pass through unchanged apart from coercion against
 * RectSource.DEFAULT.
 */
package unnamed;

public final class FloatRangeMapper {

    public final FloatBounds bounds;
    public RangeFilter lowerFilter;
    public RangeFilter upperFilter;

    public FloatRangeMapper(FloatBounds bounds, RangeFilter upperFilter) {
        this.bounds = bounds;
        this.lowerFilter = null;
        this.upperFilter = upperFilter;
    }

    /**
     * When shouldMap is false, the offset skips the rectangle coercion but still goes through
     * clampUpper before the lookup.
     */
    public final int mapIndex(long offset, boolean shouldMap) {
        long resolvedOffset = shouldMap ? mapToFloatBits(offset) : offset;
        long mappedOffset = clampUpper(resolvedOffset);
        return bounds.indexer.indexOf(mappedOffset);
    }

    public final long clampLower(long offset) {
        RangeFilter lower;
        RangeFilter filter = this.lowerFilter;
        if (filter != null && filter.isEnabled()) {
            lower = filter;
        } else {
            lower = null;
        }
        // Both filters must be present and enabled; otherwise the offset is returned as given.
        if (lower == null || (filter = this.upperFilter) == null) {
            return offset;
        }
        RangeFilter upper = filter.isEnabled() ? filter : null;
        // The upper filter is the receiver and the lower filter the argument, the reverse of
        // clampUpper.
        return upper == null ? offset : upper.filterWith(lower, offset);
    }

    public final long clampUpper(long offset) {
        RangeFilter lower;
        RangeFilter filter = this.lowerFilter;
        if (filter != null && filter.isEnabled()) {
            lower = filter;
        } else {
            lower = null;
        }
        if (lower == null || (filter = this.upperFilter) == null) {
            return offset;
        }
        RangeFilter upper = filter.isEnabled() ? filter : null;
        // Here the lower filter is the receiver and the upper filter the argument.
        return upper == null ? offset : lower.filterWith(upper, offset);
    }

    // Checks whether the mapped offset lies between the bounds of the index it falls on.
    public final boolean isInRange(long offset) {
        long clampedOffset = clampUpper(mapToFloatBits(offset));
        // Reads x from the low 32 bits and y from the high 32 bits, whereas mapToFloatBits puts x
        // in the high half.
        float x = Float.intBitsToFloat((int) (clampedOffset & 0xffffffffL));
        FloatBounds floatBounds = this.bounds;
        int index = floatBounds.indexer.indexAt(x);
        float y = Float.intBitsToFloat((int) (clampedOffset >> 32));
        // Both ends are inclusive, so a y equal to the min or the max counts as in range.
        return y >= floatBounds.minFor(index) && y <= floatBounds.maxFor(index);
    }

    // Coerces both packed float halves of the offset into the current rectangle.
    public final long mapToFloatBits(long offset) {
        RectSource rect;
        RangeFilter lower = this.lowerFilter;
        RectSource rectSource = RectSource.DEFAULT;
        // The rectangle comes from upperFilter.sourceFor only when lowerFilter is enabled and that
        // call returns non-null; every other case falls back to RectSource.DEFAULT.
        if (lower == null || !lower.isEnabled()) {
            rect = null;
        } else {
            RangeFilter upper = this.upperFilter;
            rect = upper != null ? upper.sourceFor(lower, true) : null;
            if (rect == null) {
                rect = rectSource;
            }
        }
        if (rect == null) {
            rect = rectSource;
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float minX = rect.minX;
        // The negated comparisons keep NaN unchanged, because both tests are false for NaN. With
        // minX 0 and maxX 10, x=12 becomes 10 and x=-3 becomes 0; the minimum is tested first.
        if (!(x < minX)) {
            float x2 = Float.intBitsToFloat((int) (offset >> 32));
            minX = rect.maxX;
            if (!(x2 > minX)) {
                minX = Float.intBitsToFloat((int) (offset >> 32));
            }
        }
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float minY = rect.minY;
        if (!(y < minY)) {
            float y2 = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            minY = rect.maxY;
            if (!(y2 > minY)) {
                minY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            }
        }
        // Masking the low int stops sign extension of negative float bits from overwriting the
        // high half.
        return (((long) Float.floatToRawIntBits(minX)) << 32) | (Float.floatToRawIntBits(minY) & 0xffffffffL);
    }
}
