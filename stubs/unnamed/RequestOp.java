package unnamed;

/** Stands in for the analytics event of an audio input format change (DefaultAnalyticsCollector, flag 1009). */
public final class RequestOp {
    public RequestOp(RequestHandle request, Format format, Responder evaluation, int kind) {
    }
}
