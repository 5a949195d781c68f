package unnamed;

/** Stands in for androidx.media3.exoplayer.source.MediaLoadData: what was loaded (data type, format) and its media time range. */
public class MediaLoadData {
    public final int dataType;
    public final Format trackFormat;
    public final long startTimeMs;
    public final long endTimeMs;

    public MediaLoadData(int dataType, Format trackFormat, long startTimeMs, long endTimeMs) {
        this.dataType = dataType;
        this.trackFormat = trackFormat;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
