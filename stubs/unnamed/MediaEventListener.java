/*
 * Callbacks taking a window index and period, some adding load details, loaded data, a count or
 * error.
 */
package unnamed;

import java.io.IOException;

/** Stands in for the media source events a composite source's child reports (MediaSourceEventListener, as the relay names them). */
public interface MediaEventListener {
    void notifyEventWindow(int windowIndex, MediaPeriodRef period);

    void notifyEventWithPayload(int windowIndex, MediaPeriodRef period, EventPayload payload);

    void notifyEventWithLoad(int windowIndex, MediaPeriodRef period, LoadEventDetails info, LoadedMediaInfo data);

    void notifyEventSimple(int windowIndex, MediaPeriodRef period);

    void notifyEventWithData(int windowIndex, MediaPeriodRef period, LoadedMediaInfo data);

    void notifyEventWithLoadAlt(int windowIndex, MediaPeriodRef period, LoadEventDetails info, LoadedMediaInfo data);

    void notifyEventWithLoadCount(int windowIndex, MediaPeriodRef period, LoadEventDetails info, LoadedMediaInfo data, int count);

    void notifyEventWithError(int windowIndex, MediaPeriodRef period, LoadEventDetails info, LoadedMediaInfo data, IOException error, boolean wasCanceled);

    void notifyEventWithCount(int windowIndex, MediaPeriodRef period, int count);

    void notifyEventWithException(int windowIndex, MediaPeriodRef period, Exception error);
}
