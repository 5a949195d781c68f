package unnamed;

import java.util.Objects;

/**
 * Identifies a track, album, artist or playlist: the source it comes from (a server key, an
 * "lxmeta:" provider or a local marker) and its id within that source. Callers read the parts
 * under several names (source/name/sourceId/title/kind/info and id/remoteId/trackId/artist/value/key).
 */
public final class TrackKey {
    public final String source;
    /** The source under the name smart play reads. */
    public final String platform;
    public final String id;
    public final String remoteId;
    public final String trackId;
    public final String name;
    public final String sourceId;
    public final String title;
    public final String kind;
    public final String artist;
    public final String value;
    public final String info;
    public final String key;

    public TrackKey(String source, String id) {
        this.source = this.platform = source;
        this.id = id;
        this.remoteId = id;
        this.trackId = id;
        this.name = source;
        this.sourceId = source;
        this.title = source;
        this.kind = source;
        this.artist = id;
        this.value = id;
        this.info = source;
        this.key = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackKey && Objects.equals(source, ((TrackKey) o).source) && Objects.equals(id, ((TrackKey) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source) * 31 + Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "TrackKey(source=" + source + ", remoteId=" + id + ")";
    }
}
