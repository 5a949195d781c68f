package unnamed;

/** Media3's posted skip-silence change. */
public final class SkipSilenceEventTask implements Runnable {
    private final AudioTrackRenderer.EventDispatcher dispatcher;
    private final boolean enabled;

    public SkipSilenceEventTask(AudioTrackRenderer.EventDispatcher dispatcher, boolean enabled) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        dispatcher.listener.onSkipSilenceEnabledChanged(enabled);
    }
}
