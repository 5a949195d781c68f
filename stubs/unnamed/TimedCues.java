package unnamed;

import java.util.List;

/** Stands in for Media3's CuesWithTiming: cues with their start and duration (C.TIME_UNSET when unknown). */
public final class TimedCues {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public TimedCues(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
