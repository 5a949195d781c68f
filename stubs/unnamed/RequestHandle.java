package unnamed;

/** Stands in for Media3's AnalyticsListener.EventTime: when and on which media period an event happened. */
public final class RequestHandle {
}
