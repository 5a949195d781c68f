package unnamed;

/** Stands in for androidx.media3.exoplayer.FormatHolder: the format (secondary) and DRM session (primary) a read delivers. */
public final class FormatHolder {
    public Object primary;
    public Object secondary;
    /** The codes CompatUtils.sameFormat compares (a collision: that caller's FormatHolder is a format's code holder). */
    public FormatSpec spec;

    public void clear() {
        primary = null;
        secondary = null;
    }

    public void reset2() {
        clear();
    }
}
