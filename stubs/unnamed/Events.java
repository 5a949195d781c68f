package unnamed;

/** Stands in for Media3's Player as onEvents hands it to a listener: what is playing now. */
public interface Events {
    boolean isPlaying();

    MediaItemHolder currentMediaItem();

    int getCurrentIndex();
}
