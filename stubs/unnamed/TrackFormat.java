package unnamed;

/** Stands in for androidx.media3.common.Format as track groups hold it: the ids of one track's format. */
public final class TrackFormat {
    public final String id;
    public final String secondaryId;

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.secondaryId = builder.secondaryId;
    }

    public TrackFormatBuilder toBuilder() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.id = id;
        builder.secondaryId = secondaryId;
        return builder;
    }
}
