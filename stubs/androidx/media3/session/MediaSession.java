package androidx.media3.session;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stands in for androidx.media3.session.MediaSession: a session that publishes a player to the
 * controllers of its service (in this process only).
 */
public class MediaSession {
    /** The controller asking for a session, known by its package name. */
    public static final class ControllerInfo {
        public final String packageName;

        public ControllerInfo(String packageName) {
            this.packageName = packageName;
        }
    }

    private final ExoPlayer player;
    private boolean released;

    public MediaSession(Context context, ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
