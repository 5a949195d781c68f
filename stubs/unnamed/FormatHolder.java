package unnamed;

/** Stands in for androidx.media3.exoplayer.FormatHolder: the format (secondary) and DRM session (primary) a read delivers. */
public final class FormatHolder {
    public Object primary;
    public Object secondary;

    public void clear() {
        primary = null;
        secondary = null;
    }

    public void reset2() {
        clear();
    }
}
