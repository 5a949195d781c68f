package unnamed;

/** Stands in for the dispatcher lambda of a downstream format change (kind 19). */
public final class ChainedTask implements MediaEventDispatcher.ListenerAction {
    public final int kind;
    public final MediaLoadData data;

    public ChainedTask(int kind, MediaEventDispatcher dispatcher, MediaLoadData data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void applyTo(MediaEventDispatcher d, EventSource listener) {
        listener.onDownstreamFormatChanged(d.windowIndex, d.mediaPeriodId, data);
    }
}
