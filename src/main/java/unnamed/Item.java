/*
 * Holds one track as an immutable value and fills several alias fields from each constructor
 * argument, so readers can use whichever name they expect. Copies replace only the key and
 * artwork. Equality and hashing use the fourteen constructor values, not the aliases or mediaId,
 * while the string form shows only four of them.
 */
package unnamed;

import java.util.Objects;

/**
 * A track: its key, tags, artwork and the audio details a server reports. Unknown values are
 * null. Some callers read parts under other names: track/trackKey/currentKey/info (key), name (title),
 * subtitle (artist), index (trackNumber), codec (suffix), bitrate (bitRate).
 */
public final class Item {
    public final TrackKey key;
    public final TrackKey track;
    public final TrackKey trackKey;
    public final TrackKey currentKey;
    public final TrackKey info;
    public final String name;
    public final String subtitle;
    public final Integer index;
    public final String codec;
    public final Integer bitrate;
    public final String title;
    public final String artist;
    public final String artistId;
    public final String album;
    public final String albumId;
    public final Artwork artwork;
    /** The artwork under the name smart play reads. */
    public final Artwork cover;
    /**
     * Integer fields are boxed so an unknown value is null rather than 0.
     */
    public final Integer duration;
    /** The player's media id of the track ("source:id", PlaybackController2.mediaIdOf). */
    public final String mediaId;
    public final Integer trackNumber;
    public final Integer discNumber;
    public final String suffix;
    public final Integer bitRate;
    public final Integer sampleRate;
    public final Integer bitDepth;

    public Item(TrackKey key, String title, String artist, String artistId, String album, String albumId, Artwork artwork,
            Integer duration, Integer trackNumber, Integer discNumber, String suffix, Integer bitRate, Integer sampleRate,
            Integer bitDepth) {
        // All five key fields hold the same reference, so they never disagree; a null key leaves
        // all of them null.
        this.key = this.track = this.trackKey = this.currentKey = this.info = key;
        // mediaId is derived once here: a TrackKey with source "s" and id "42" gives "s:42", and a
        // null key gives an empty mediaId instead of a null one.
        this.mediaId = key == null ? "" : key.source + ":" + key.id;
        this.title = this.name = title;
        this.artist = this.subtitle = artist;
        this.artistId = artistId;
        this.album = album;
        this.albumId = albumId;
        this.artwork = this.cover = artwork;
        this.duration = duration;
        this.trackNumber = this.index = trackNumber;
        this.discNumber = discNumber;
        this.suffix = this.codec = suffix;
        this.bitRate = this.bitrate = bitRate;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
    }

    /** A copy of item with another key and artwork. */
    public static Item copy(Item item, TrackKey key, Artwork artwork) {
        // Every other value carries over unchanged, and the constructor recomputes the aliases and
        // mediaId from the new key.
        return new Item(key, item.title, item.artist, item.artistId, item.album, item.albumId, artwork, item.duration,
                item.trackNumber, item.discNumber, item.suffix, item.bitRate, item.sampleRate, item.bitDepth);
    }

    /**
     * Gives the same result as copy, which it calls.
     */
    public static Item copyWith(Item item, TrackKey key, Artwork artwork) {
        return copy(item, key, artwork);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Item)) return false;
        Item i = (Item) o;
        // Aliases and mediaId are left out because they follow from the compared fields;
        // Objects.equals counts two nulls as equal.
        return Objects.equals(key, i.key) && Objects.equals(title, i.title) && Objects.equals(artist, i.artist)
                && Objects.equals(artistId, i.artistId) && Objects.equals(album, i.album) && Objects.equals(albumId, i.albumId)
                && Objects.equals(artwork, i.artwork) && Objects.equals(duration, i.duration)
                && Objects.equals(trackNumber, i.trackNumber) && Objects.equals(discNumber, i.discNumber)
                && Objects.equals(suffix, i.suffix) && Objects.equals(bitRate, i.bitRate)
                && Objects.equals(sampleRate, i.sampleRate) && Objects.equals(bitDepth, i.bitDepth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, artist, artistId, album, albumId, artwork, duration, trackNumber, discNumber, suffix,
                bitRate, sampleRate, bitDepth);
    }

    @Override
    public String toString() {
        // Only key, title, artist and album appear, so two unequal items can print the same.
        return "Item(key=" + key + ", title=" + title + ", artist=" + artist + ", album=" + album + ")";
    }
}
