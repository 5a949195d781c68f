package unnamed;

/** Media3's posted event with an int value; kind 2 is a new audio session id. */
public final class IntEventTask implements Runnable {
    private final AudioTrackRenderer.EventDispatcher dispatcher;
    private final int value;
    private final int kind;

    public IntEventTask(AudioTrackRenderer.EventDispatcher dispatcher, int value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            dispatcher.listener.onAudioSessionIdChanged(value);
        }
    }
}
