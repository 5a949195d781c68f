package unnamed;

/** Holds the shared sink MergeFunction's default case hands its value to; which it was can't be told from that case (MergeFunction is constructed nowhere), so it refuses. */
public final class Sinks {
    public static final ValueSink shared = value -> {
        throw new UnsupportedOperationException("Sinks.shared");
    };

    private Sinks() {
    }
}
