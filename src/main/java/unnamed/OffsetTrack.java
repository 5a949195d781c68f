/*
 * Shifts a wrapped TimelineSource in time by offset: times read out get offset added and times
 * passed in get it subtracted, so with offset 100 a source time of 50 reads as 150.
 */
package unnamed;

import java.util.List;

// 把调用转给 source, 时间按 offset 平移
public abstract class OffsetTrack extends BaseTimeline implements TimelineSource {
    public TimelineSource source;
    public long offset;

    @Override
    public final int count() {
        TimelineSource s = source;
        return s.count();
    }

    @Override
    public final List itemsAt(long offset) {
        TimelineSource s = source;
        return s.itemsAt(offset - this.offset);
    }

    @Override
    public final void reset() {
        // Clears inherited state and drops source, but leaves offset as it was.
        flags = 0;
        timestamp = 0L;
        skipCount = 0;
        skipped = false;
        this.source = null;
    }

    @Override
    public final long timeAt(int id) {
        TimelineSource s = source;
        return s.timeAt(id) + offset;
    }

    @Override
    public final int indexAt(long offset) {
        TimelineSource s = source;
        return s.indexAt(offset - this.offset);
    }
}
