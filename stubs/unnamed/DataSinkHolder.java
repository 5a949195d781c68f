package unnamed;

/** Stands in for Media3's MediaMetadata as MediaQueueInsert names it, built from its builder (rq1): the title the plain player's item keeps. */
public final class DataSinkHolder {
    public final CharSequence title;

    public DataSinkHolder(rq1 builder) {
        title = builder.title;
    }
}
