package unnamed;

import android.media.session.MediaSession;

/** Stands in for MediaSessionCompat's platform implementation: the framework session and its token. */
public final class CompatSessionImpl {
    public final FrameworkSession frameworkSession;

    /** The framework session's token as a field. */
    public static final class FrameworkSession {
        public final MediaSession.Token token;

        public FrameworkSession(MediaSession.Token token) {
            this.token = token;
        }
    }

    public CompatSessionImpl(MediaSession.Token token) {
        this.frameworkSession = new FrameworkSession(token);
    }
}
