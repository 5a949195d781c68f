package unnamed;

/** Stands in for androidx.media3.common.Format.Builder: the ids a format is built with. */
public final class TrackFormatBuilder {
    public String id;
    public String secondaryId;
}
