package unnamed;

/** Stands in for Media3's ListenerSet.Event as BoundCallback implements it. */
public interface EventCallback {
    void invoke(Event event, Position position);
}
