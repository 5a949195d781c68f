package unnamed;

/** Stands in for Media3's Player as KeyEventHandler2 toggles it: isPlaying and play/pause. */
public interface PlayerHandle {
    boolean isPlaying();

    /** play() when true, pause() when false. */
    void setPlaying(boolean playing);
}
