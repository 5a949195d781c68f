package unnamed;

import java.util.List;

/** Stands in for the entry Media3's CompositeSequenceableLoader keeps per loader: the loader and its track types. */
public final class LoaderEntry {
    public final ReadableSource source;
    public final DefaultSettings flags;

    public LoaderEntry(ReadableSource source, List trackTypes) {
        this.source = source;
        this.flags = DefaultSettings.createFrom(trackTypes);
    }

    /** Continues loading to the given position. */
    public void applyOffset(long positionUs) {
        source.setOffset(positionUs);
    }
}
