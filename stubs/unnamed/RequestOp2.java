package unnamed;

/** Stands in for the analytics event of a video input format change (DefaultAnalyticsCollector, flag 1017). */
public final class RequestOp2 {
    public RequestOp2(RequestHandle request, Format format, Responder evaluation) {
    }
}
