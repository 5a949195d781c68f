package unnamed;

/** Stands in for the dispatcher's posted lambda reporting a codec error (kind 12). */
public final class EventTask implements Runnable {
    public final int kind;
    public final VideoEventDispatcher dispatcher;
    public final Exception error;

    public EventTask(int kind, VideoEventDispatcher dispatcher, Exception error) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        dispatcher.listener.onVideoCodecError(error);
    }
}
