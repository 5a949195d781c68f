package unnamed;

/** Media3's posted audio-track event: kind 0 initialized, 1 released. */
public final class TrackConfigEventTask implements Runnable {
    private final AudioTrackRenderer.EventDispatcher dispatcher;
    private final AudioTrackSpec config;
    private final int kind;

    public TrackConfigEventTask(AudioTrackRenderer.EventDispatcher dispatcher, AudioTrackSpec config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            dispatcher.listener.onAudioTrackInitialized(config);
        } else {
            dispatcher.listener.onAudioTrackReleased(config);
        }
    }
}
