package unnamed;

/** The composition local through which screens read the remote's key activity (EventSource2). */
public final class LocalEventSource {
    public static final CompositionLocal EVENTS = new CompositionLocal(() -> {
        throw new IllegalStateException("No EventSource2 provided");
    });

    private LocalEventSource() {
    }
}
