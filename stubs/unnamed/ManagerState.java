package unnamed;

/** Stands in for Media3's MediaSession as the notification manager reads it: whether its bitmap loader needs an image loader. */
public final class ManagerState {
    /** The session's settings the notification manager asks about. */
    public static final class Info {
        public boolean imageLoaderRequired;

        public boolean requiresImageLoader() {
            return imageLoaderRequired;
        }
    }

    public final Info info = new Info();
}
