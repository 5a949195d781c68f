package unnamed;

import java.util.Comparator;

/** Comparators chosen by kind; 17 orders lyric lines by start time, 18 and 27 put folders first, 21 puts the recently played newest first. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 17:
                Long x = ((LyricLine) a).startMs;
                Long y = ((LyricLine) b).startMs;
                return Long.compare(x != null ? x : -1L, y != null ? y : -1L);
            case 18:
            case 27:
                // File listings (NFS, SMB): folders before files.
                return Boolean.compare(((FileNode) b).isDirectory, ((FileNode) a).isDirectory);
            case 21:
                // The recently played entries by when each started playing, newest first, so the
                // recent-playback limit's trim cuts the oldest.
                return Long.compare(FeatureStore.playedAt(b), FeatureStore.playedAt(a));
            default:
                throw new IllegalStateException("SortComparator kind " + kind);
        }
    }
}
