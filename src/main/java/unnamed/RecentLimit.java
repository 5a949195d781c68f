package unnamed;

/** The recent-playback limit (PlaybackLimit) as the setting's choice handler reads it: the count kept (null keeps all) and its saved name. */
public interface RecentLimit {
    Integer count();

    String name();
}
