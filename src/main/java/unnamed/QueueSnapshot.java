/*
 * Holds a playback queue's track list, current index, play mode, originating request and
 * descriptor list in final fields, with value equality, hashing and a readable string. The
 * constructor rejects a null mode or origin; tracks and lxDescriptors are unchecked, so equals and
 * hashCode throw NullPointerException if either is null.
 */
package unnamed;

import java.util.AbstractList;

/**
 * Snapshot of a playback queue.
 */
public final class QueueSnapshot {

    public final AbstractList tracks;

    public final int index;

    public final PlayMode mode;

    public final PlayRequest origin;

    public final LxDescriptorList lxDescriptors;

    public QueueSnapshot(
            AbstractList tracks,
            int index,
            PlayMode mode,
            PlayRequest origin,
            LxDescriptorList lxDescriptors
    ) {
        // Calling getClass on null throws NullPointerException, so a missing mode or origin stops
        // construction.
        mode.getClass();
        origin.getClass();
        this.tracks = tracks;
        this.index = index;
        this.mode = mode;
        this.origin = origin;
        this.lxDescriptors = lxDescriptors;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QueueSnapshot)) return false;
        QueueSnapshot that = (QueueSnapshot) o;
        return tracks.equals(that.tracks) &&
                index == that.index &&
                mode == that.mode &&
                CompareUtil2.areEqual(origin, that.origin) &&
                lxDescriptors.equals(that.lxDescriptors);
    }

    @Override
    public int hashCode() {
        int result = tracks.hashCode();
        // Each field folds in as 31 * result + hash; a tracks hash of 1 and index 2 give 33.
        result = 31 * result + index;
        result = 31 * result + mode.hashCode();
        result = 31 * result + origin.hashCode();
        result = 31 * result + lxDescriptors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "QueueSnapshot("
                + "tracks=" + tracks + ", "
                + "index=" + index + ", "
                + "mode=" + mode + ", "
                + "origin=" + origin + ", "
                + "lxDescriptors=" + lxDescriptors
                + ")";
    }
}
