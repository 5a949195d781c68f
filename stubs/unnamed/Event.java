package unnamed;

/** Stands in for a listener a Media3 ListenerSet calls; callers only pass it on. */
public interface Event {
}
