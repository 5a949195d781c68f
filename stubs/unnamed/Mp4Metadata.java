package unnamed;

/**
 * Stands in for emoji2's MetadataList as MediaUtils.parseMp4Metadata fills it: the buffer placed at
 * the list's table, where its data starts and its vtable (offset and first short).
 */
public final class Mp4Metadata {
    public Object buffer;
    public int dataStart;
    public int sampleOffset;
    public int sampleSize;
}
