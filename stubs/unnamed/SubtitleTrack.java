package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Media3's CuesWithTimingSubtitle: a legacy Subtitle made of timed cue groups in
 * order; a group without a start time counts from 0.
 */
public final class SubtitleTrack implements TimelineSource {
    private final List<TimedCues> groups;

    public SubtitleTrack(List<TimedCues> groups) {
        this.groups = groups;
    }

    private long startOf(int index) {
        long start = groups.get(index).startTimeUs;
        return start == -9223372036854775807L ? 0L : start;
    }

    @Override
    public int count() {
        return groups.size();
    }

    @Override
    public long timeAt(int index) {
        return startOf(index);
    }

    @Override
    public int indexAt(long timeUs) {
        for (int i = 0; i < groups.size(); i++) {
            if (startOf(i) > timeUs) return i;
        }
        return -1;
    }

    @Override
    public List itemsAt(long timeUs) {
        List cues = new ArrayList();
        for (int i = groups.size() - 1; i >= 0; i--) {
            if (startOf(i) <= timeUs) return groups.get(i).cues;
        }
        return cues;
    }
}
