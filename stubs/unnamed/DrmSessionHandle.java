package unnamed;

/** Stands in for androidx.media3.exoplayer.drm.DrmSession: its crypto config, its error, and references. */
public interface DrmSessionHandle {
    Object getCryptoConfig();

    Exception getError();

    void acquire();

    void release();
}
