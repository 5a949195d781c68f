package unnamed;

/** Stands in for the dispatcher's posted lambda reporting dropped frames. */
public final class DroppedFramesTask implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final int count;
    public final long elapsedMs;

    public DroppedFramesTask(VideoEventDispatcher dispatcher, int count, long elapsedMs) {
        this.dispatcher = dispatcher;
        this.count = count;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onDroppedFrames(count, elapsedMs);
    }
}
