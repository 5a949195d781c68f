package unnamed;

/** Media3's posted audio error event; kind 1 is an audio sink error. */
public final class ErrorEventTask implements Runnable {
    private final AudioTrackRenderer.EventDispatcher dispatcher;
    private final Exception error;
    private final int kind;

    public ErrorEventTask(AudioTrackRenderer.EventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds are dropped; Media3 delivers every posted event.
        if (kind == 1) {
            dispatcher.listener.onAudioSinkError(error);
        }
    }
}
