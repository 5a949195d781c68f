package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import java.util.concurrent.TimeoutException;

/**
 * The application's connection to the playback service: it binds to the service, asks the
 * service's binder for the media session and completes controllerFuture with a controller on the
 * session's player. A bind the system refuses is tried again after a second; a connection not made
 * within ten seconds fails the future. Nothing runs once the connection is released.
 */
public final class ControllerConnection implements ServiceConnection {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ControllerFuture controllerFuture = new ControllerFuture();
    public volatile boolean released;
    /** The app's listener on the controller, removed when the app exits; none is added so far. */
    public PlayerListener listener;
    public final Runnable connectTimeout = () -> {
        if (!controllerFuture.isDone()) {
            controllerFuture.setException(new TimeoutException("playback service did not connect"));
        }
    };
    public final Runnable retryRunnable = this::connect;

    public ControllerConnection(Context context) {
        this.context = context.getApplicationContext();
        handler.postDelayed(connectTimeout, 10_000L);
        connect();
    }

    private void connect() {
        if (released || controllerFuture.isDone()) return;
        Intent intent = new Intent().setClassName(context, "com.gulu.music.player.PlaybackService");
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            handler.postDelayed(retryRunnable, 1_000L);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (released) return;
        handler.removeCallbacks(connectTimeout);
        MediaSession session = binder instanceof MediaSessionService.SessionBinder
                ? ((MediaSessionService.SessionBinder) binder).getSession(context.getPackageName()) : null;
        if (session == null) {
            controllerFuture.setException(new IllegalStateException("playback service refused the session"));
        } else {
            controllerFuture.set(new SessionController(session.getPlayer()));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
