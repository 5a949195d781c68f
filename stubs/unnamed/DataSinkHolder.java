package unnamed;

/** Stands in for Media3's MediaMetadata as MediaQueueInsert names it, built from its builder (rq1): the title and duration the plain player's item keeps. */
public final class DataSinkHolder {
    public final CharSequence title;
    public final Long durationMs;

    public DataSinkHolder(rq1 builder) {
        title = builder.title;
        durationMs = builder.durationMs;
    }
}
