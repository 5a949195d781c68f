package unnamed;

/** PlaybackQueue's row clicks on a neighbour: variant 0 plays the previous track, 1 the next. */
public final class PlayerHostBlock implements qd0 {
    private final PlaybackController host;
    private final int variant;

    public PlayerHostBlock(PlaybackController host, int variant) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            host.previousTrack();
        } else {
            host.nextTrack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
