package unnamed;

/**
 * A Runnable R8 merged for several owners; kind 4 is the KTV player's progress tick: it refreshes
 * the player's state and, while playing, runs again after half a second.
 */
public final class ProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ProgressRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            PlaybackController3 player = (PlaybackController3) target;
            player.refreshState();
            player.mainHandler.removeCallbacks(this);
            if (player.exoPlayer.isPlaying()) {
                player.mainHandler.postDelayed(this, 500L);
            }
        }
    }
}
