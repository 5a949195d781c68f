package unnamed;

/** A resolve that has been started: the holder that tracks it and the loader that runs it. */
public final class PendingRequest {
    public final StateHolder3 holder;
    public final ConfigSource2 source;

    public PendingRequest(StateHolder3 holder, ConfigSource2 source) {
        this.holder = holder;
        this.source = source;
    }
}
