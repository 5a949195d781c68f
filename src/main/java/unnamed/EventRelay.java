/*
 * Forwards media events, each tagged with a window index and an optional period reference, as
 * tasks posted on the handler of a MediaSourceRegistry. Every notify method first calls
 * resolveWindowPair. A null result drops the event. Otherwise a task carrying the resolved pair
 * and the event's data is queued on dispatcher.handler instead of running inside the notify call.
 * The session entry supplies the window offset, the window list and the uid used to map period
 * references, so the relay must be built with the entry whose events it reports.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class EventRelay implements MediaEventListener, EventSource {
    public final MediaSourceRegistry dispatcher;
    public final MediaSourceEntry session;

    public EventRelay(MediaSourceRegistry dispatcher, MediaSourceEntry session) {
        this.dispatcher = dispatcher;
        this.session = session;
    }

    @Override
    public final void notifyEventWindow(int windowIndex, MediaPeriodRef mediaPeriodId) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair == null) {
            return;
        }
        // Posts PeriodEventTask with code 0. notifyEventSimple posts the same task class with code
        // 1, so these two events differ only by that constant.
        dispatcher.handler.post(new PeriodEventTask(this, pair, 0));
    }

    @Override
    public final void notifyEventWithPayload(int windowIndex, MediaPeriodRef mediaPeriodId, EventPayload payload) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair == null) {
            return;
        }
        // Payloads, media load info and exceptions all go through PayloadDispatchTask and are told
        // apart by the codes 13, 14 and 15.
        dispatcher.handler.post(new PayloadDispatchTask(this, pair, payload, 13));
    }

    @Override
    public final void notifyEventWithLoad(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventDetails loadEventInfo, LoadedMediaInfo mediaLoadData) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair == null) {
            return;
        }
        dispatcher.handler.post(new LoadEventTask(this, pair, loadEventInfo, mediaLoadData, 0));
    }

    @Override
    public final void notifyEventSimple(int windowIndex, MediaPeriodRef mediaPeriodId) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair == null) {
            return;
        }
        dispatcher.handler.post(new PeriodEventTask(this, pair, 1));
    }

    @Override
    public final void notifyEventWithData(int windowIndex, MediaPeriodRef mediaPeriodId, LoadedMediaInfo mediaLoadData) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair == null) {
            return;
        }
        dispatcher.handler.post(new PayloadDispatchTask(this, pair, mediaLoadData, 14));
    }

    @Override
    public final void notifyEventWithLoadAlt(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventDetails loadEventInfo, LoadedMediaInfo mediaLoadData) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair == null) {
            return;
        }
        // Posts the same LoadEventTask as notifyEventWithLoad, but with code 1 instead of 0.
        dispatcher.handler.post(new LoadEventTask(this, pair, loadEventInfo, mediaLoadData, 1));
    }

    @Override
    public final void notifyEventWithLoadCount(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventDetails loadEventInfo, LoadedMediaInfo mediaLoadData, int repeatCount) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair == null) {
            return;
        }
        // repeatCount is carried unchanged into the task alongside the load details.
        dispatcher.handler.post(new LoadCountTask(this, pair, loadEventInfo, mediaLoadData, repeatCount, 2));
    }

    @Override
    public final void notifyEventWithError(int windowIndex, MediaPeriodRef mediaPeriodId, LoadEventDetails loadEventInfo, LoadedMediaInfo mediaLoadData, IOException error, boolean wasCanceled) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair == null) {
            return;
        }
        // The IOException and the wasCanceled flag travel with the task as data; nothing is thrown
        // here.
        dispatcher.handler.post(new LoadErrorTask(this, pair, loadEventInfo, mediaLoadData, error, wasCanceled, 2));
    }

    @Override
    public final void notifyEventWithCount(int windowIndex, MediaPeriodRef mediaPeriodId, int count) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair == null) {
            return;
        }
        dispatcher.handler.post(new CountEventTask(this, pair, count, 5));
    }

    @Override
    public final void notifyEventWithException(int windowIndex, MediaPeriodRef mediaPeriodId, Exception exception) {
        Pair pair = resolveWindowPair(windowIndex, mediaPeriodId);
        if (pair == null) {
            return;
        }
        dispatcher.handler.post(new PayloadDispatchTask(this, pair, exception, 15));
    }

    /**
     * Returns the pair (shifted window index, resolved period reference), or null when the event
     * should be dropped.
     */
    public final Pair resolveWindowPair(int windowIndex, MediaPeriodRef mediaPeriodId) {
        MediaPeriodRef resolved = null;
        // A null period reference skips the lookup. The event still goes out, with only the
        // shifted index and a null second element.
        if (mediaPeriodId != null) {
            MediaSourceEntry session = this.session;
            int matchIndex = -1;

            // Linear scan that matches on windowIndex only. The first match wins, and its position
            // serves only as a found flag.
            for (int index = 0; index < session.windows.size(); ++index) {
                if (((MediaPeriodRef) session.windows.get(index)).windowIndex == mediaPeriodId.windowIndex) {
                    matchIndex = index;
                    break;
                }
            }

            // A period whose window is not in this session's list is dropped by returning null.
            if (matchIndex == -1) {
                return null;
            }

            // Rewrites the reference against the pair of the session uid and its own periodUid. A
            // null result from resolve also drops the event.
            resolved = mediaPeriodId.resolve(Pair.create(session.uid, mediaPeriodId.periodUid));
            if (resolved == null) {
                return null;
            }
        }

        // Example: windowOffset 3 and windowIndex 2 give 5 as the first element. The name session
        // here is the field, the same object that the block copied into a local.
        return Pair.create(session.windowOffset + windowIndex, resolved);
    }
}
