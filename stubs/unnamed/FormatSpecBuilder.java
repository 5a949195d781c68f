package unnamed;

/** Stands in for Media3's Format.Builder as the AVC performance check fills it: the sample MIME type. */
public final class FormatSpecBuilder {
    public String mimeType;
}
