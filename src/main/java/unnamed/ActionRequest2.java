/*
 * Holds one playlist summary as immutable fields with value equality. The constructor writes each
 * argument into its main field and every alias at once, so an alias always holds the same value as
 * its main field. equals and hashCode cover only the eleven constructor values, and toString shows
 * three of them.
 */
package unnamed;

import java.util.Objects;
import org.jetbrains.annotations.Nullable;

/**
 * A playlist summary: its key, name, cover, counts and the server's owner, dates and flags.
 * Unknown values are null. Callers read some parts under other names: info/playlist/id (key),
 * title (name), coverArt (artwork), rawName (comment), subtitle (owner), trackCount/playlistId
 * (songCount), cached/readonly (readOnly).
 */
public class ActionRequest2 {
    public final TrackKey key;
    public final TrackKey info;
    public final TrackKey playlist;
    public final TrackKey id;
    public final String name;
    public final String title;
    public final Artwork artwork;
    public final Artwork coverArt;
    public final Integer songCount;
    public final Integer trackCount;
    public final Integer playlistId;
    public final Integer duration;
    public final String comment;
    public final String rawName;
    public final String owner;
    public final String subtitle;
    public final String created;
    public final String changed;
    public final @Nullable Boolean isPublic;
    public final @Nullable Boolean readOnly;
    public final @Nullable Boolean cached;
    public final @Nullable Boolean readonly;

    public ActionRequest2(TrackKey key, String name, Artwork artwork, Integer songCount, Integer duration, String comment,
            String owner, String created, String changed, Boolean isPublic, Boolean readOnly) {
        // Chained assignment: all four key fields hold the same TrackKey reference.
        this.key = this.info = this.playlist = this.id = key;
        this.name = this.title = name;
        this.artwork = this.coverArt = artwork;
        // A songCount of 12 makes trackCount and playlistId 12 as well; a null count leaves all
        // three null.
        this.songCount = this.trackCount = this.playlistId = songCount;
        this.duration = duration;
        this.comment = this.rawName = comment;
        this.owner = this.subtitle = owner;
        this.created = created;
        this.changed = changed;
        this.isPublic = isPublic;
        // A null readOnly leaves cached and readonly null too, so a caller unboxing any of them to
        // boolean must check for null first or get a NullPointerException.
        this.readOnly = this.cached = this.readonly = readOnly;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null, and it lets a subclass instance with the same
        // values count as equal.
        if (!(o instanceof ActionRequest2)) return false;
        ActionRequest2 p = (ActionRequest2) o;
        // The aliases are left out because they always match their main fields; comparing them
        // would change no result.
        return Objects.equals(key, p.key) && Objects.equals(name, p.name) && Objects.equals(artwork, p.artwork)
                && Objects.equals(songCount, p.songCount) && Objects.equals(duration, p.duration)
                && Objects.equals(comment, p.comment) && Objects.equals(owner, p.owner) && Objects.equals(created, p.created)
                && Objects.equals(changed, p.changed) && Objects.equals(isPublic, p.isPublic) && Objects.equals(readOnly, p.readOnly);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values equals compares, so equal summaries always share a hash.
        return Objects.hash(key, name, artwork, songCount, duration, comment, owner, created, changed, isPublic, readOnly);
    }

    @Override
    public String toString() {
        // Only key, name and songCount are printed, so two unequal summaries can print the same
        // text.
        return "Playlist(key=" + key + ", name=" + name + ", songCount=" + songCount + ")";
    }
}
