/*
 * An immutable timeline of windows and periods with a fixed shuffle order. The constructor copies
 * the given windows and periods and gives fresh uids to placeholder windows (when there are
 * several) and to periods without a uid. It also builds the inverse of the shuffle permutation and
 * a uid-to-period-index map. When shuffled, window navigation steps through shuffleOrder by way of
 * inverseShuffleOrder; otherwise it uses plain indices. getPeriod and getWindow copy stored fields
 * into caller-supplied objects.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class ShuffledTimeline extends Position {
    public final FrozenMap periodIndexByUid;
    public final IndexedList periods;
    /**
     * shuffleOrder[k] is the window index at shuffled position k. It must be a permutation of 0 to
     * windowCount-1 for the inverse and the navigation steps to hold.
     */
    public final int[] shuffleOrder;
    public final int[] inverseShuffleOrder;
    public final IndexedList windows;

    public ShuffledTimeline(IndexedList timeline, IndexedList timeline2, int[] shuffledIndices) {
        Checks.checkArgument(timeline.size == shuffledIndices.length);
        this.shuffleOrder = shuffledIndices;
        // This maps each window index to its shuffled position. For shuffleOrder [2, 0, 1], the
        // loop writes inverse[2]=0, inverse[0]=1 and inverse[1]=2, giving [1, 2, 0].
        this.inverseShuffleOrder = new int[shuffledIndices.length];
        for (int i3 = 0; i3 < shuffledIndices.length; i3++) {
            this.inverseShuffleOrder[shuffledIndices[i3]] = i3;
        }
        ListBuilder builder = DefaultSettings.builder();
        for (int i = 0; i < timeline.size; i++) {
            Window2 window = (Window2) timeline.get(i);
            // With several windows, each placeholder window gets a uid of its own.
            if (timeline.size > 1 && Objects.equals(window.uid, Window2.PLACEHOLDER_UID)) {
                Window2 window2 = new Window2();
                window2.set(new Object(), window.tag, window.mediaItem, window.presentationStartTimeMs, window.windowStartTimeMs, window.elapsedRealtimeEpochOffsetMs, window.defaultPositionUs, window.durationUs, window.firstPeriodIndex, window.lastPeriodIndex, window.positionInFirstPeriodUs, window.isSeekable, window.isDynamic);
                window2.manifest = window.manifest;
                window2.liveConfig = window.liveConfig;
                window = window2;
            }
            builder.add(window);
        }
        this.windows = builder.build();
        ListBuilder builder2 = DefaultSettings.builder();
        HashMap hashMap = new HashMap(Alignment2.capacityFor(timeline2.size));
        for (int i2 = 0; i2 < timeline2.size; i2++) {
            Period period = (Period) timeline2.get(i2);
            // A period without a uid gets a new Object as its uid, so every stored period has a
            // non-null uid that getUidOfPeriod and the index map depend on.
            if (period.uid == null) {
                Period period2 = new Period();
                period2.set(period.id, new Object(), period.windowIndex, period.durationUs, period.positionInWindowUs, period.adPlaybackState, period.isPlaceholder);
                period = period2;
            }
            builder2.add(period);
            Object uid = period.uid;
            // getClass() throws NullPointerException on a null uid, so this line acts as a
            // non-null check.
            uid.getClass();
            // When two periods share a uid, the map keeps the lowest index.
            if (!hashMap.containsKey(uid)) {
                hashMap.put(uid, Integer.valueOf(i2));
            }
        }
        this.periods = builder2.build();
        this.periodIndexByUid = FrozenMap.copyOf(hashMap);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffled) {
        if (isEmpty()) {
            return -1;
        }
        if (shuffled) {
            return this.shuffleOrder[0];
        }
        return 0;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean fillIds) {
        Period period2 = (Period) this.periods.get(periodIndex);
        // This returns the caller's object filled from the stored period, not the stored period
        // itself.
        period.set(period2.id, period2.uid, period2.windowIndex, period2.durationUs, period2.positionInWindowUs, period2.adPlaybackState, period2.isPlaceholder);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periods.size;
    }

    @Override
    public final int getWindowCount() {
        return this.windows.size;
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffled) {
        // Mode 1 keeps the current window. Otherwise, the last window wraps to the first only in
        // mode 2 and yields -1 in any other mode.
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex != getLastWindowIndex(shuffled)) {
            // When shuffled, the next window is the one at the current shuffled position plus one.
            // With shuffleOrder [2, 0, 1], window 0 sits at position 1, so the next is
            // shuffleOrder[2] = 1.
            return shuffled ? this.shuffleOrder[this.inverseShuffleOrder[windowIndex] + 1] : windowIndex + 1;
        } else if (repeatMode == 2) {
            return getFirstWindowIndex(shuffled);
        } else {
            return -1;
        }
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex != getFirstWindowIndex(shuffled)) {
            // This mirrors the forward step. With the same order, window 0 at position 1 goes back
            // to shuffleOrder[0] = 2, which is also the first shuffled window.
            return shuffled ? this.shuffleOrder[this.inverseShuffleOrder[windowIndex] - 1] : windowIndex - 1;
        } else if (repeatMode == 2) {
            return getLastWindowIndex(shuffled);
        } else {
            return -1;
        }
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = ((Period) this.periods.get(periodIndex)).uid;
        uid.getClass();
        return uid;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window2, long positionUs) {
        Window2 window = (Window2) this.windows.get(windowIndex);
        window2.set(window.uid, window.tag, window.mediaItem, window.presentationStartTimeMs, window.windowStartTimeMs, window.elapsedRealtimeEpochOffsetMs, window.defaultPositionUs, window.durationUs, window.firstPeriodIndex, window.lastPeriodIndex, window.positionInFirstPeriodUs, window.isSeekable, window.isDynamic);
        window2.manifest = window.manifest;
        window2.liveConfig = window.liveConfig;
        return window2;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        Integer num = (Integer) this.periodIndexByUid.get(uid);
        // A uid that is not in the map yields -1.
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    @Override
    public final int getLastWindowIndex(boolean shuffled) {
        if (isEmpty()) {
            return -1;
        }
        if (shuffled) {
            // The last shuffled window is the entry at the final shuffled position, e.g. 1 for [2,
            // 0, 1]; both ends return -1 while the timeline is empty.
            return this.shuffleOrder[this.windows.size - 1];
        }
        return this.windows.size - 1;
    }
}
