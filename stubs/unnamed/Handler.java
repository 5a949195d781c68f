package unnamed;

/** Stands in for the handler a Media3 ListenerSet event is bound to: gets the target, the listener and the flags. */
public interface Handler {
    void dispatch(Object target, Event event, Position position);
}
