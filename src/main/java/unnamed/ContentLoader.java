package unnamed;

/** The loader FullExitAction's second mode (the startup retry) hands to its StartupTask. */
public interface ContentLoader {
    /** The startup content, read from store with the given settings; throws when it can't be had. */
    Object load(SessionStore store, Object settings) throws Exception;
}
