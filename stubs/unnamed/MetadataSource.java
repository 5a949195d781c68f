package unnamed;

/**
 * Stands in for androidx.media3.common.Metadata.Entry: a metadata entry that may wrap a format or
 * raw bytes, and may add itself to a media metadata builder. Entries name these members two ways
 * (getData/writeTo and getPayload/populate), so each has a default and entries override theirs.
 */
public interface MetadataSource {
    default Format getFormat() {
        return null;
    }

    default void writeTo(DataSink dataSink) {
    }

    default byte[] getData() {
        return null;
    }

    default void populate(MetadataBuilder builder) {
    }

    default byte[] getPayload() {
        return getData();
    }

    /** Modifier.background(brush, shape), R8-merged under this name (the now-playing menu's panel). */
    static Modifier background(Modifier modifier, GradientBrush brush, Object shape, int defaults) {
        return BackgroundModifiers.background((hw1) modifier, brush, shape, defaults);
    }
}
