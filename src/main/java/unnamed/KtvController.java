package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.CoroutineScope;

/**
 * The KTV player the application holds while KTV songs play: the player, the handler that polls
 * its position with pollRunnable, and the scope of its jobs. A full exit releases all three.
 */
public final class KtvController {
    public final ExoPlayer player;
    public final Handler handler;
    public final Runnable pollRunnable;
    public final CoroutineScope scope;

    public KtvController(ExoPlayer player, Handler handler, Runnable pollRunnable, CoroutineScope scope) {
        this.player = player;
        this.handler = handler;
        this.pollRunnable = pollRunnable;
        this.scope = scope;
    }
}
