package unnamed;

/** A KTV transport button: kind 1 seeks 10 s back, kind 0 10 s forward (PlaybackController3.seekRelative). */
public final class PlayerAction implements Action {
    public final PlaybackController3 player;
    public final int kind;

    public PlayerAction(PlaybackController3 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        player.seekRelative(kind == 1 ? -10_000L : 10_000L);
        return kotlin.Unit.INSTANCE;
    }
}
