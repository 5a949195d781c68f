/*
 * Holds a playlist's id, name, creation time, update time and track list, with equality based on
 * those values. copy builds a new record that keeps the original id and creation time, takes the
 * given update time, and uses a mask to choose, field by field, between the original and the given
 * name and tracks. equals, hashCode and toString all cover the same five fields, so records with
 * equal fields match as map keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LocalPlaylistRecord {
    public final String id;
    public final String name;
    public final long createdAt;
    public final long updatedAt;
    public final List<Item> tracks;

    public LocalPlaylistRecord(
            final String id, final String name,
            final long createdAt, final long updatedAt,
            final List tracks) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.tracks = tracks;
    }

    // Bits set in mask keep the original's name (0x2) and tracks (0x10).
    public static LocalPlaylistRecord copy(final LocalPlaylistRecord orig, final String name, final long updatedAt,
                                           final ArrayList tracks, final int mask) {
        // id and createdAt always come from orig, and updatedAt always comes from the argument.
        // For example, mask 0x12 keeps both the original name and tracks, so only updatedAt
        // changes, while mask 0 takes both name and tracks from the arguments.
        return new LocalPlaylistRecord(
            orig.id,
            (mask & 2) != 0 ? orig.name : name,
            orig.createdAt,
            updatedAt,
            (mask & 0x10) != 0 ? orig.tracks : tracks
        );
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalPlaylistRecord)) return false;
        final LocalPlaylistRecord other1 = (LocalPlaylistRecord)other;
        // Compares id, name, createdAt, updatedAt and then tracks, returning false at the first
        // mismatch. The times compare by value, and tracks compare with List.equals, which goes
        // element by element.
        return (!this.id.equals(other1.id))?
            false : !this.name.equals(other1.name)?
            false : this.createdAt != other1.createdAt?
            false : this.updatedAt != other1.updatedAt?
            false : this.tracks.equals(other1.tracks);
    }

    @Override
    public final int hashCode() {
        final int i = this.id.hashCode() * 31;
        final int i1 = HashCodes.mix(this.name, i, 31);
        final long l = this.createdAt;
        // Folds the 64-bit time into 32 bits by XORing its high and low halves, the same fold
        // Long.hashCode uses; for example 0x1_00000002 folds to 1 ^ 2 = 3.
        final int j = (i1 + (int)(l ^ (l >>> 32))) * 31;
        final long l2 = this.updatedAt;
        // The tracks hash is added last, with no further multiply by 31.
        return this.tracks.hashCode() + (j + (int)(l2 ^ (l2 >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("LocalPlaylistRecord(id=", id, ", name=", name, ", createdAt=")
                .append(createdAt).append(", updatedAt=").append(updatedAt)
                .append(", tracks=").append(tracks).append(")").toString();
    }
}
