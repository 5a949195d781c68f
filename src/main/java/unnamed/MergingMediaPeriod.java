/*
 * Combines several child playback periods into one period whose track groups, track selection,
 * seeking and loading span all the children. prepare starts every child with this object as its
 * callback, and onPrepared counts them off in pendingPeriods. After the last child reports,
 * onPrepared builds merged track groups whose ids carry a "childIndex:" prefix and records each
 * merged group's source in idMapping. selectTracks reads that prefix to route each selection to
 * its child, remembers which child owns each returned stream, and rebuilds enabledPeriods and the
 * composite loader from the children that got a selection. Seeking, discontinuities, buffering and
 * loading then work over the enabled children.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;

public final class MergingMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback {
    /**
     * Set by prepare and used to report onPrepared and loading requests upward, so it is null
     * before prepare.
     */
    public PlaybackPeriodCallback callback;
    /**
     * Null until every child has reported onPrepared.
     */
    public TrackGroupArray trackGroups;
    /**
     * Starts empty; selectTracks replaces it with the children that received at least one
     * selection, in child index order.
     */
    public PlaybackPeriod[] enabledPeriods;
    /**
     * Children still preparing: prepare fills it and onPrepared empties it one child at a time.
     */
    public final ArrayList pendingPeriods;
    /**
     * This is the constructor's own varargs array, so the offset wrapping below also writes into
     * the caller's array.
     */
    public final PlaybackPeriod[] periods;
    public CompositeLoader compositeSequenceable;
    /**
     * Maps each merged group to the child group it was built from, so selectTracks can hand each
     * child its own group.
     */
    public final HashMap idMapping = new HashMap();
    /**
     * Keyed by stream identity; gives the index of the child that created each stream returned by
     * selectTracks.
     */
    public final IdentityHashMap streamPeriodIndex = new IdentityHashMap();
    /**
     * True for each child that was wrapped because its offset was non-zero.
     */
    public final boolean[] hasOffset;

    /**
     * offsets needs at least one entry per child, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public MergingMediaPeriod(OffsetSpec OffsetSpec, long[] offsets, PlaybackPeriod... periods) {
        this.periods = periods;
        this.pendingPeriods = new ArrayList(periods.length);
        ListDefault unusedDefault = ListDefault.DEFAULT;
        ItemList timeline = ItemList.EMPTY;
        // Until tracks are selected, the composite loader covers no periods.
        this.compositeSequenceable = new CompositeLoader(timeline, timeline);
        this.enabledPeriods = new PlaybackPeriod[0];
        this.hasOffset = new boolean[periods.length];
        for (int i = 0; i < periods.length; i++) {
            long offset = offsets[i];
            // A zero offset keeps the child as given; any other offset wraps it in a
            // TimeOffsetPeriod carrying that offset.
            if (offset != 0) {
                this.hasOffset[i] = true;
                this.periods[i] = new TimeOffsetPeriod(periods[i], offset);
            }
        }
    }

    @Override
    public final void maybeThrowPrepareError() {
        // Checks every child, enabled or not; the first child that throws ends the loop.
        for (PlaybackPeriod period : this.periods) {
            period.maybeThrowPrepareError();
        }
    }

    @Override
    public final void discardBuffer(long positionUs) {
        PlaybackPeriod[] enabled = this.enabledPeriods;
        for (PlaybackPeriod period : enabled) {
            period.discardBuffer(positionUs);
        }
    }

    @Override
    public final long adjustSeekPosition(long positionUs, SeekAdjustment seekAdjustment) {
        PlaybackPeriod[] enabled = this.enabledPeriods;
        // With no enabled children the first child answers, and with zero children periods[0]
        // throws.
        return (enabled.length > 0 ? enabled[0] : this.periods[0]).adjustSeekPosition(positionUs, seekAdjustment);
    }

    @Override
    public final void prepare(PlaybackPeriodCallback callback, long positionUs) {
        this.callback = callback;
        // The pending list is filled before any child starts. A child that reports onPrepared from
        // inside its own prepare call is then already present to be removed, and cannot make the
        // list look empty and trigger the merge too early.
        Collections.addAll(this.pendingPeriods, this.periods);
        for (PlaybackPeriod period : this.periods) {
            period.prepare(this, positionUs);
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        // The first enabled child picks the actual position and every other child must land
        // exactly on it. Example: if the first child turns a request for 5100 into 5000, the rest
        // are asked for 5000. At least one child must be enabled, or this index throws.
        long seekPositionUs = this.enabledPeriods[0].seekToUs(positionUs);
        int i = 1;
        while (true) {
            PlaybackPeriod[] enabled = this.enabledPeriods;
            if (i < enabled.length) {
                if (enabled[i].seekToUs(seekPositionUs) != seekPositionUs) {
                    TransferDispatcher.throwIllegalStateMessage("Unexpected child seekToUs result.");
                    return 0L;
                }
                i++;
            } else {
                return seekPositionUs;
            }
        }
    }

    @Override
    public final long readDiscontinuity() {
        // The first child that reports a discontinuity sets the result. Every child before it is
        // seeked there, as is every later child without a discontinuity of its own, and a later
        // child reporting a different value is a conflict. Example: children A (none), B (2000)
        // and C (none) leave A and C seeked to 2000 and return 2000.
        PlaybackPeriod[] enabled = this.enabledPeriods;
        // -9223372036854775807L marks an unset position
        long discontinuityUs = -9223372036854775807L;
        for (PlaybackPeriod period : enabled) {
            long childDiscontinuityUs = period.readDiscontinuity();
            if (childDiscontinuityUs != -9223372036854775807L) {
                if (discontinuityUs == -9223372036854775807L) {
                    // Walks the enabled children from the start up to, but not including, the
                    // reporting child.
                    for (PlaybackPeriod earlierPeriod : this.enabledPeriods) {
                        if (earlierPeriod == period) {
                            break;
                        }
                        if (earlierPeriod.seekToUs(childDiscontinuityUs) != childDiscontinuityUs) {
                            TransferDispatcher.throwIllegalStateMessage("Unexpected child seekToUs result.");
                            return 0L;
                        }
                    }
                    discontinuityUs = childDiscontinuityUs;
                } else if (childDiscontinuityUs != discontinuityUs) {
                    TransferDispatcher.throwIllegalStateMessage("Conflicting discontinuities.");
                    return 0L;
                }
            } else if (discontinuityUs != -9223372036854775807L && period.seekToUs(discontinuityUs) != discontinuityUs) {
                TransferDispatcher.throwIllegalStateMessage("Unexpected child seekToUs result.");
                return 0L;
            }
        }
        return discontinuityUs;
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, TrackStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // For each output slot, these hold the child that made its current stream and the child
        // its new selection belongs to, or -1 when either is absent.
        int[] streamChildIndices = new int[selections.length];
        int[] selectionChildIndices = new int[selections.length];
        int i = 0;
        IdentityHashMap identityHashMap;
        while (true) {
            int length = selections.length;
            identityHashMap = this.streamPeriodIndex;
            if (i >= length) {
                break;
            }
            TrackStream stream = streams[i];
            Integer childIndex = stream == null ? null : (Integer) identityHashMap.get(stream);
            streamChildIndices[i] = childIndex == null ? -1 : childIndex.intValue();
            TrackSelection selection = selections[i];
            if (selection == null) {
                selectionChildIndices[i] = -1;
            } else {
                // Merged group ids start with the child period index before the colon
                String groupId = selection.getTrackGroup().id;
                // Example: the group id "1:audio" yields child 1. An id with no colon makes
                // indexOf return -1, and substring then throws.
                selectionChildIndices[i] = Integer.parseInt(groupId.substring(0, groupId.indexOf(":")));
            }
            i++;
        }
        // Cleared here and refilled below with only the streams the children return on this call.
        identityHashMap.clear();
        int length2 = selections.length;
        TrackStream[] newStreams = new TrackStream[length2];
        TrackStream[] childStreams = new TrackStream[selections.length];
        TrackSelection[] childSelections = new TrackSelection[selections.length];
        PlaybackPeriod[] allPeriods = this.periods;
        ArrayList arrayList = new ArrayList(allPeriods.length);
        long selectedPositionUs = positionUs;
        // childStreams and childSelections are reused for each child; they hold only that child's
        // streams and selections, with null in every other slot.
        for (int childIndex = 0; childIndex < allPeriods.length; childIndex++) {
            for (int j = 0; j < selections.length; j++) {
                TrackSelection childSelection = null;
                TrackStream childStream = streamChildIndices[j] == childIndex ? streams[j] : null;
                childStreams[j] = childStream;
                if (selectionChildIndices[j] == childIndex) {
                    TrackSelection selection = selections[j];
                    selection.getClass();
                    TrackGroup mergedGroup = selection.getTrackGroup();
                    TrackGroup childGroup = (TrackGroup) this.idMapping.get(mergedGroup);
                    childGroup.getClass();
                    // The selection is rewrapped onto the child's own group, found through
                    // idMapping; an unknown group makes the getClass check above throw.
                    childSelection = new MappedTrackSelection(selection, childGroup);
                }
                childSelections[j] = childSelection;
            }
            // Each later child is asked to start at the position the first child chose.
            long childPositionUs = allPeriods[childIndex].selectTracks(childSelections, mayRetainStreamFlags, childStreams, streamResetFlags, selectedPositionUs);
            // Child 0 sets the reference position, and every later child must return the same
            // value.
            if (childIndex == 0) {
                selectedPositionUs = childPositionUs;
            } else if (childPositionUs != selectedPositionUs) {
                TransferDispatcher.throwIllegalStateMessage("Children enabled at different positions.");
                return 0L;
            }
            boolean periodEnabled = false;
            for (int k = 0; k < selections.length; k++) {
                if (selectionChildIndices[k] == childIndex) {
                    TrackStream childStream = childStreams[k];
                    // A selected slot must come back from its child with a stream.
                    childStream.getClass();
                    newStreams[k] = childStreams[k];
                    this.streamPeriodIndex.put(childStream, Integer.valueOf(childIndex));
                    periodEnabled = true;
                } else if (streamChildIndices[k] == childIndex) {
                    // A slot this child owned that now has no selection for it must have been
                    // cleared by the child.
                    ArgChecks.checkArgument(childStreams[k] == null);
                }
            }
            if (periodEnabled) {
                arrayList.add(allPeriods[childIndex]);
            }
        }
        // Writes the merged result back into the caller's array; slots with no selection end up
        // null.
        System.arraycopy(newStreams, 0, streams, 0, length2);
        this.enabledPeriods = (PlaybackPeriod[]) arrayList.toArray(new PlaybackPeriod[0]);
        AbstractList mappedList = ListUtils.transform(new MappingFunction(15), arrayList);
        // From here on, loading and buffer queries cover only the enabled children.
        this.compositeSequenceable = new CompositeLoader(arrayList, mappedList);
        return selectedPositionUs;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        TrackGroupArray groups = this.trackGroups;
        // Throws NullPointerException until all children are prepared.
        groups.getClass();
        return groups;
    }

    @Override
    public final long getBufferedPositionUs() {
        // Buffer, load-position and loading queries all come from the composite loader over the
        // enabled children.
        return this.compositeSequenceable.getLength();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.compositeSequenceable.getOffset();
    }

    @Override
    public final boolean isLoading() {
        return this.compositeSequenceable.isClosed();
    }

    @Override
    public final void onContinueLoadingRequested(LoadableSequence source) {
        PlaybackPeriodCallback periodCallback = this.callback;
        periodCallback.getClass();
        // A request from any child is forwarded as a request from this merged period.
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(PlaybackPeriod preparedPeriod) {
        ArrayList pending = this.pendingPeriods;
        // Completion is tracked by removal, so each child must report once; the merge below runs
        // only after the last child reports.
        pending.remove(preparedPeriod);
        if (!pending.isEmpty()) {
            return;
        }
        PlaybackPeriod[] allPeriods = this.periods;
        int totalGroups = 0;
        for (PlaybackPeriod period : allPeriods) {
            // The first pass sizes the merged array as the total group count over all children.
            totalGroups += period.getTrackGroups().length;
        }
        TrackGroup[] mergedGroups = new TrackGroup[totalGroups];
        int mergedIndex = 0;
        // Groups are laid out child by child, so child 0's groups come first in the merged array.
        for (int childIndex = 0; childIndex < allPeriods.length; childIndex++) {
            TrackGroupArray childGroups = allPeriods[childIndex].getTrackGroups();
            int childGroupCount = childGroups.length;
            int groupIndex = 0;
            while (groupIndex < childGroupCount) {
                TrackGroup childGroup = childGroups.getTrackGroup(groupIndex);
                int formatCount = childGroup.length;
                TrackFormat[] formats = new TrackFormat[formatCount];
                for (int k = 0; k < formatCount; k++) {
                    TrackFormat originalFormat = childGroup.formats[k];
                    TrackFormatBuilder builder = originalFormat.toBuilder();
                    String secondaryId = originalFormat.secondaryId;
                    // Prefix ids with the child index so merged ids stay unique
                    StringBuilder idBuilder = new StringBuilder().append(childIndex).append(":");
                    String originalId = originalFormat.id;
                    // Example: in child 1, the format id "v" becomes "1:v" and a null id becomes
                    // "1:".
                    if (originalId == null) {
                        originalId = "";
                    }
                    builder.id = idBuilder.append(originalId).toString();
                    // A secondary id gets the same prefix, but only when it is present.
                    if (secondaryId != null) {
                        builder.secondaryId = childIndex + ":" + secondaryId;
                    }
                    formats[k] = new TrackFormat(builder);
                }
                // Example: group "main" of child 2 becomes "2:main", which selectTracks later
                // parses back to child 2.
                TrackGroup mergedGroup = new TrackGroup(childIndex + ":" + childGroup.id, formats);
                this.idMapping.put(mergedGroup, childGroup);
                mergedGroups[mergedIndex] = mergedGroup;
                groupIndex++;
                mergedIndex++;
            }
        }
        this.trackGroups = new TrackGroupArray(mergedGroups);
        PlaybackPeriodCallback periodCallback = this.callback;
        periodCallback.getClass();
        // Reported upward only once, after every child's groups are merged.
        periodCallback.onPrepared(this);
    }

    @Override
    public final void release() {
        // Releases every child, including those that were never enabled.
        for (PlaybackPeriod period : this.periods) {
            period.release();
        }
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        ArrayList arrayList = this.pendingPeriods;
        // While any child is still preparing, the loading info goes to each pending child and
        // false is returned; after that the composite loader decides.
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((PlaybackPeriod) arrayList.get(i)).continueLoading(loadingInfo);
            }
            return false;
        }
        return this.compositeSequenceable.readInto(loadingInfo);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // Only the composite loader over the enabled children receives the new position.
        this.compositeSequenceable.setOffset(positionUs);
    }
}
