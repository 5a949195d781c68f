/*
 * Combines several ReadableSource instances into one, pairing each with a flag set built from the
 * matching entry of a second list. Position queries take the minimum across members and treat
 * Long.MIN_VALUE as "nothing further", returning it only when no member reports anything else.
 * readInto keeps advancing the members that are furthest behind, or at or before the input's time,
 * until none makes progress. getLength caches its last flagged result in lastPositionUs, so later
 * calls that have no flagged value can fall back on it.
 */
package unnamed;

import java.util.List;

public final class CompositeLoader implements ReadableSource {
    public long lastPositionUs;
    public final IndexedList loaders;

    public CompositeLoader(List list, List list2) {
        ImmutableListBuilder builder = DefaultSettings.builder();
        // Both lists are read by the same index, so they must have equal size.
        ArgChecks.checkState(list.size() == list2.size());
        for (int i = 0; i < list.size(); i++) {
            builder.add(new LoaderEntry((ReadableSource) list.get(i), (List) list2.get(i)));
        }
        this.loaders = builder.build();
        // -9223372036854775807L marks an unset position
        this.lastPositionUs = -9223372036854775807L;
    }

    @Override // unnamed.ReadableSource
    public final long getLength() {
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size; i++) {
            LoaderEntry loaderEntry = (LoaderEntry) this.loaders.get(i);
            long length = loaderEntry.source.getLength();
            DefaultSettings defaultSettings = loaderEntry.flags;
            // Only members whose flags hold 1, 2 or 4 feed the preferred minimum j, while every
            // member not reporting Long.MIN_VALUE feeds j2; e.g. flagged 5000 and unflagged 3000
            // give j=5000 and j2=3000, so 5000 is returned and cached.
            if ((defaultSettings.contains(1) || defaultSettings.contains(2) || defaultSettings.contains(4)) && length != Long.MIN_VALUE) {
                j = Math.min(j, length);
            }
            if (length != Long.MIN_VALUE) {
                j2 = Math.min(j2, length);
            }
        }
        if (j != Long.MAX_VALUE) {
            this.lastPositionUs = j;
            return j;
        }
        if (j2 == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        // With no flagged value the cached position wins over j2, and j2 is used only while the
        // cache is still unset.
        long j3 = this.lastPositionUs;
        return j3 != -9223372036854775807L ? j3 : j2;
    }

    @Override // unnamed.ReadableSource
    public final long getOffset() {
        long j = Long.MAX_VALUE;
        for (int i = 0; i < this.loaders.size; i++) {
            long offset = ((LoaderEntry) this.loaders.get(i)).source.getOffset();
            if (offset != Long.MIN_VALUE) {
                j = Math.min(j, offset);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override // unnamed.ReadableSource
    public final void setOffset(long j) {
        for (int i = 0; i < this.loaders.size; i++) {
            ((LoaderEntry) this.loaders.get(i)).applyOffset(j);
        }
    }

    @Override // unnamed.ReadableSource
    public final boolean readInto(DecoderInput decoderInput) {
        boolean z = false;
        while (true) {
            long offset = getOffset();
            if (offset == Long.MIN_VALUE) {
                return z;
            }
            boolean z2 = false;
            for (int i = 0; i < this.loaders.size; i++) {
                IndexedList timeline = this.loaders;
                long offset2 = ((LoaderEntry) timeline.get(i)).source.getOffset();
                // E.g. member offsets 100 and 200 with timeUs 150: the overall minimum is 100, so
                // only the first member reads in this pass.
                boolean z3 = offset2 != Long.MIN_VALUE && offset2 <= decoderInput.timeUs;
                if (offset2 == offset || z3) {
                    z2 |= ((LoaderEntry) timeline.get(i)).source.readInto(decoderInput);
                }
            }
            z |= z2;
            // Stops once a pass produces no progress; z reports whether any earlier pass did.
            if (!z2) {
                return z;
            }
        }
    }

    @Override // unnamed.ReadableSource
    public final boolean isClosed() {
        for (int i = 0; i < this.loaders.size; i++) {
            if (((LoaderEntry) this.loaders.get(i)).source.isClosed()) {
                return true;
            }
        }
        return false;
    }
}
