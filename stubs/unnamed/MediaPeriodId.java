package unnamed;

import java.util.Objects;

/** Stands in for androidx.media3.exoplayer.source.MediaPeriodId: the period uid and window sequence number of a media period. */
public class MediaPeriodId {
    public final Object periodUid;
    public final long windowIndex;

    public MediaPeriodId(Object periodUid) {
        this(periodUid, -1);
    }

    public MediaPeriodId(Object periodUid, long windowIndex) {
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
    }

    @Override
    public boolean equals(Object other) {
        // Media3's version also compares ad indices; here only uid and sequence number count.
        return other instanceof MediaPeriodId && periodUid.equals(((MediaPeriodId) other).periodUid)
                && windowIndex == ((MediaPeriodId) other).windowIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowIndex);
    }
}
