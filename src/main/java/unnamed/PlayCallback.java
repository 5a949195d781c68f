package unnamed;

import java.util.List;

/** The song list's Play All (variant 1) and Shuffle (variant 0): plays the songs from the first. */
public final class PlayCallback implements qd0 {
    private final Transformer3 onPlay;
    private final PlayerHost host;
    private final List songs;
    private final int variant;

    public PlayCallback(Transformer3 onPlay, DiagnosticsLogger logger, PlayerHost host, List songs, int variant) {
        this.onPlay = onPlay;
        this.host = host;
        this.songs = songs;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (!songs.isEmpty()) {
            host.playTracks(songs, 0, variant == 0, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
