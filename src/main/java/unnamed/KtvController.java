package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;

/**
 * The KTV player the application holds while KTV songs play: the player, the handler that polls
 * its position with pollRunnable, and the scope of its jobs. A full exit releases all three.
 * KtvModeScreen makes it on first entry and keeps its PlaybackController3 and the catalogue
 * address with its QueueViewModel (the ordered list) in model, so leaving KTV mode keeps the list.
 */
public final class KtvController {
    public final ExoPlayer player;
    public final Handler handler;
    public final Runnable pollRunnable;
    public final CoroutineScope scope;
    public final PlaybackController3 ktv;
    public final Object[] model = new Object[2];

    public KtvController(PlaybackController3 ktv) {
        this.player = ktv.exoPlayer;
        this.handler = ktv.mainHandler;
        this.pollRunnable = ktv.progressRunnable;
        this.scope = ktv.scope;
        this.ktv = ktv;
    }
}
