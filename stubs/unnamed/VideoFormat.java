package unnamed;

/** Stands in for Media3's Format as the AVC performance check builds it; codecs is the sample MIME type. */
public final class VideoFormat {
    public final String codecs;

    public VideoFormat(FormatSpecBuilder builder) {
        this.codecs = builder.mimeType;
    }
}
