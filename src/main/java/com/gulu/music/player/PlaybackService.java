package com.gulu.music.player;

import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import java.util.Locale;

import unnamed.CachingDataSource;
import unnamed.DataSource;
import unnamed.DefaultDataSource;
import unnamed.NfsDataSource;
import unnamed.SmbDataSource;
import unnamed.WebDavDataSource;

/**
 * The app's playback service: runs the media session on the player. Each item is read through
 * the app's data sources (gulu-webdav://, gulu-smb:// and gulu-nfs:// uris name a configured source by host; other uris go
 * over http, content or file), each behind the caching source that decodes protected KTV files.
 * The player handles the audio focus, so a KTV song that starts pauses it. Closing the task while nothing plays stops the service.
 */
public class PlaybackService extends MediaSessionService {
    private ExoPlayer player;
    private MediaSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new ExoPlayer(getMainLooper(), this::createDataSource);
        player.handleAudioFocus(this);
        session = new MediaSession(this, player);
    }

    private DataSource createDataSource(Uri uri) {
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        DataSource upstream;
        switch (scheme) {
            case "gulu-webdav":
                upstream = new WebDavDataSource(this);
                break;
            case "gulu-nfs":
                upstream = new NfsDataSource(this);
                break;
            case "gulu-smb":
                upstream = new SmbDataSource(this);
                break;
            default:
                upstream = new DefaultDataSource(this);
        }
        return new CachingDataSource(upstream);
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (!player.getPlayWhenReady() || player.getMediaItemCount() == 0) stopSelf();
    }

    @Override
    public void onDestroy() {
        player.release();
        session.release();
        super.onDestroy();
    }
}
