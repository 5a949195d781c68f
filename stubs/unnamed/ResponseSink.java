package unnamed;

/** Stands in for Media3's DefaultAnalyticsCollector: it makes event times, keeps the media period queue (record) of the player (builder) and sends events to its analytics listeners; none are registered here, so events go nowhere. */
public class ResponseSink {
    public RecordHolder record;
    public ResponseBuilder builder;

    /** generateReadingMediaPeriodEventTime. */
    public RequestHandle newRequest() {
        return new RequestHandle();
    }

    /** sendEvent(eventTime, eventFlag, event). */
    public void post(RequestHandle request, int eventFlag, Object event) {
    }

    /** onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData) as MediaSourceList forwards it. */
    public void postWithPayload(int windowIndex, MediaPeriodId mediaPeriodId, EventPayload payload) {
    }

    /** onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData) as MediaSourceList forwards it. */
    public void postWithData(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadData) {
    }

    /** onDrmSessionManagerError(windowIndex, mediaPeriodId, error) as MediaSourceList forwards it. */
    public void postWithException(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
    }
}
