package unnamed;

/** Stands in for androidx.media3.common.Format: what callers read of a media format (its sample MIME type). */
public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
