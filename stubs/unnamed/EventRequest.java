package unnamed;

/** Stands in for MediaSessionLegacyStub's pending media-button handling: the controller and the queued request (pending). */
public final class EventRequest {
    public Object controller;
    public Object pending;
}
