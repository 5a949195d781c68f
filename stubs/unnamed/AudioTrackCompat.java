package unnamed;

import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;

/** Stands in for Media3's API-24 AudioTrack helper: registers a routing listener on a handler. */
public final class AudioTrackCompat {
    private AudioTrackCompat() {
    }

    public static void addRoutingListener(AudioTrack track, AudioRouting.OnRoutingChangedListener listener, Handler handler) {
        track.addOnRoutingChangedListener(listener, handler);
    }
}
