package unnamed;

import kotlin.ranges.IntRange;

/**
 * Stands in for Compose foundation's LazyLayoutNearestRangeState: the range of item indices near
 * the first visible one (a sliding window plus extra items each side) a lazy list keeps composed.
 */
public final class NearestRangeState {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private int lastFirstVisibleItem;
    public IntRange value;

    public NearestRangeState(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.value = rangeFor(firstVisibleItem);
    }

    /** Moves the window when the first visible item changed. */
    public void update(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            value = rangeFor(firstVisibleItem);
            Composer.notifyWrite(this);
        }
    }

    private IntRange rangeFor(int firstVisibleItem) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        return new IntRange(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount - 1);
    }
}
