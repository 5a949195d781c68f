/*
 * Forwards media-load and DRM events from one child source, identified by key, to the owner's
 * dispatchers. Before forwarding, the owner remaps each event's window index and period id, and
 * for load events also the start and end times. Every callback first calls updateStates, which
 * drops events whose period cannot be mapped and rebuilds the cached dispatchers when the mapped
 * target changes. Only after that does the matching dispatcher send the event.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventForwarder implements DrmSessionEventListener, EventSource
{
    /**
     * Dispatcher for load events, built from the owner's listener list and tagged with the last
     * mapped window index and period; updateStates replaces it.
     */
    public MediaEventDispatcher listState;
    public final Object key;
    /**
     * DRM counterpart of listState, built from the owner's DRM listener list and replaced by
     * updateStates under the same rule.
     */
    public DrmEventDispatcher itemState;
    public final CompositeSource owner;

    public EventForwarder(final CompositeSource owner, final Object key) {
        this.owner = owner;
        final MediaEventDispatcher dispatcher = owner.eventDispatcher;
        // Both dispatchers start at window 0 with no period, and the first event that maps
        // elsewhere causes them to be rebuilt.
        this.listState = new MediaEventDispatcher((CopyOnWriteArrayList)dispatcher.listeners, 0, null);
        final DrmEventDispatcher drmDispatcher = owner.drmEventDispatcher;
        this.itemState = new DrmEventDispatcher(drmDispatcher.listeners, 0, null);
        this.key = key;
    }

    @Override
    public final void onDrmKeysLoaded(final int n, final MediaPeriodId mediaPeriodId) {
        // When updateStates returns false the event is silently dropped; otherwise the refreshed
        // DRM dispatcher reports it.
        if (this.updateStates(n, mediaPeriodId)) {
            this.itemState.keysLoaded();
        }
    }

    @Override
    public final void onDrmInfoReceived(final int n, final MediaPeriodId mediaPeriodId, final DrmInfo drmInfo) {
        if (this.updateStates(n, mediaPeriodId)) {
            this.itemState.drmInfoReceived(drmInfo);
        }
    }

    @Override
    public final void onLoadCanceled(final int n, final MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
        if (this.updateStates(n, mediaPeriodId)) {
            final MediaEventDispatcher listState = this.listState;
            // Load-canceled and load-completed events both use LoadResultAction, told apart by the
            // last argument: 1 here and 0 in onLoadCompleted.
            listState.dispatch(new LoadResultAction(listState, loadEventInfo, this.mapWindow(mediaLoadData, mediaPeriodId), 1));
        }
    }

    @Override
    public final void onDrmKeysRemoved(final int n, final MediaPeriodId mediaPeriodId) {
        if (this.updateStates(n, mediaPeriodId)) {
            this.itemState.keysRemoved();
        }
    }

    @Override
    public final void onDownstreamFormatChanged(final int n, final MediaPeriodId mediaPeriodId, final MediaLoadData mediaLoadData) {
        if (this.updateStates(n, mediaPeriodId)) {
            final MediaEventDispatcher listState = this.listState;
            listState.dispatch(new ChainedTask(19, listState, this.mapWindow(mediaLoadData, mediaPeriodId)));
        }
    }

    // Returns the data with its start and end times mapped by the owner, or the same data if nothing changes.
    public final MediaLoadData mapWindow(final MediaLoadData mediaLoadData, final MediaPeriodId mediaPeriodId) {
        final long startTimeMs = mediaLoadData.startTimeMs;
        final CompositeSource owner = this.owner;
        final Object key = this.key;
        final long mappedStartMs = owner.adjustMediaTime(startTimeMs, key);
        final long mappedEndMs = owner.adjustMediaTime(mediaLoadData.endTimeMs, key);
        // Example: if the owner maps start 1000 and end 5000 to themselves, the same object is
        // returned. If either changes, a new object keeps dataType and trackFormat and carries the
        // new times.
        if (mappedStartMs == mediaLoadData.startTimeMs && mappedEndMs == mediaLoadData.endTimeMs) {
            return mediaLoadData;
        }
        return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackFormat, mappedStartMs, mappedEndMs);
    }

    @Override
    public final void onLoadCompleted(final int n, final MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
        if (this.updateStates(n, mediaPeriodId)) {
            final MediaEventDispatcher listState = this.listState;
            listState.dispatch(new LoadResultAction(listState, loadEventInfo, this.mapWindow(mediaLoadData, mediaPeriodId), 0));
        }
    }

    @Override
    public final void onLoadStarted(final int n, final MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final int n2) {
        if (this.updateStates(n, mediaPeriodId)) {
            final MediaEventDispatcher listState = this.listState;
            listState.dispatch(new LoadStartedAction(listState, loadEventInfo, this.mapWindow(mediaLoadData, mediaPeriodId), n2));
        }
    }

    @Override
    public final void onLoadError(final int n, final MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final IOException ex, final boolean b) {
        if (this.updateStates(n, mediaPeriodId)) {
            final MediaEventDispatcher listState = this.listState;
            listState.dispatch(new LoadErrorAction(listState, loadEventInfo, this.mapWindow(mediaLoadData, mediaPeriodId), ex, b));
        }
    }

    @Override
    public final void onDrmSessionAcquired(final int n, final MediaPeriodId mediaPeriodId, final int n2) {
        if (this.updateStates(n, mediaPeriodId)) {
            this.itemState.sessionAcquired(n2);
        }
    }

    @Override
    public final void onDrmSessionManagerError(final int n, final MediaPeriodId mediaPeriodId, final Exception ex) {
        if (this.updateStates(n, mediaPeriodId)) {
            this.itemState.sessionManagerError(ex);
        }
    }

    // Maps the index and period id for the child and recreates the dispatchers when they no longer match.
    public final boolean updateStates(final int n, final MediaPeriodId mediaPeriodId) {
        final Object key = this.key;
        final CompositeSource owner = this.owner;
        MediaPeriodId childPeriodId = null;
        // A null period id stays null and is always accepted. A non-null id that the owner cannot
        // map returns false, so the caller forwards nothing.
        if (mediaPeriodId != null) {
            childPeriodId = owner.getChildPeriodId(key, mediaPeriodId);
            if (childPeriodId == null) {
                return false;
            }
        }
        // The window index is mapped even when there is no period id.
        final int childWindowIndex = owner.getChildWindowIndex(n, key);
        final MediaEventDispatcher listState = this.listState;
        // The dispatcher is rebuilt only when its window or period differs, so repeated events for
        // the same target reuse it; Objects.equals also compares null periods correctly.
        if (listState.windowIndex != childWindowIndex || !Objects.equals(listState.mediaPeriodId, childPeriodId)) {
            final MediaEventDispatcher listState2 = owner.eventDispatcher;
            this.listState = new MediaEventDispatcher((CopyOnWriteArrayList)listState2.listeners, childWindowIndex, childPeriodId);
        }
        final DrmEventDispatcher itemState = this.itemState;
        // The DRM dispatcher gets the same test, so both dispatchers target the same window and
        // period before true is returned.
        if (itemState.windowIndex != childWindowIndex || !Objects.equals(itemState.mediaPeriodId, childPeriodId)) {
            final DrmEventDispatcher itemState2 = owner.drmEventDispatcher;
            this.itemState = new DrmEventDispatcher(itemState2.listeners, childWindowIndex, childPeriodId);
        }
        return true;
    }
}
