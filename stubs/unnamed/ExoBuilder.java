package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Stands in for Media3's ExoPlayer.Builder under the name the KTV player gives it: the settings
 * it fills (audio attributes and focus, priority, cache, load control) and build(), which makes
 * the player once, on the calling thread's looper (else the main one), handling the audio focus when asked.
 */
public final class ExoBuilder {
    public final Context context;
    public final Wrapper renderersFactory;
    public final Object mediaSourceFactory;
    public boolean built;
    public OoOoO0oOo0OoOoO0 audioAttributes;
    public boolean handleAudioFocus;
    public int priority;
    public boolean enableCache;
    public Wrapper loadControl;

    public ExoBuilder(Context context, Wrapper renderersFactory, Object mediaSourceFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    public g40 build() {
        if (built) throw new IllegalStateException();
        built = true;
        Looper looper = Looper.myLooper();
        g40 player = new g40(context, looper != null ? looper : Looper.getMainLooper());
        if (handleAudioFocus) player.handleAudioFocus(context);
        return player;
    }
}
