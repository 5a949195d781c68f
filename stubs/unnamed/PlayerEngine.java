package unnamed;

/** Stands in for Media3's Player interface as the KTV transport commands use it. */
public interface PlayerEngine {
    void seekTo(long positionMs);

    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlayWhenReady();
}
