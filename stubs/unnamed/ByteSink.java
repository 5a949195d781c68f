package unnamed;

/**
 * Stand-in for the Media3 session controller binder (IMediaController) that a session hands
 * out and looks its controllers up by; callers only pass it around.
 */
public interface ByteSink {

    /** The iterator index VarintReader writes under this name; that reader is constructed nowhere and a binder has no index, so these refuse. */
    default int getCurrentIndex() {
        throw new UnsupportedOperationException("ByteSink.currentIndex");
    }

    default void setCurrentIndex(int index) {
        throw new UnsupportedOperationException("ByteSink.currentIndex");
    }
}
