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

    /** The connected controller's identity as a session reads it (its interface version and package). */
    public static final class SessionInfo {
        public int interfaceVersion;
        public String packageName = "";

        public int getInterfaceVersion() {
            return interfaceVersion;
        }

        public String getPackageName() {
            return packageName;
        }
    }

    /** The controller a legacy update came from (CompatUtils.applyLegacyUpdate). */
    public final SessionInfo controllerInfo = new SessionInfo();
}
