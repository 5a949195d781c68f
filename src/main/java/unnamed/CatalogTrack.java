/*
 * Holds one catalog track from a music platform as an immutable value. The constructor rejects a
 * null provider, remoteId or title, while the other five fields may be null. equals, hashCode and
 * toString each cover all eight fields, so two tracks are equal only when every field matches.
 */
package unnamed;

public final class CatalogTrack {
    public final MusicPlatform provider;
    public final String remoteId;
    public final String playbackInfoJson;
    public final String title;
    public final String artist;
    public final String album;
    public final String artworkUrl;
    public final Integer durationSeconds;

    public CatalogTrack(MusicPlatform provider, String remoteId, String playbackInfoJson, String title, String artist, String album, String artworkUrl, Integer durationSeconds) {
        // Calling getClass() on a null reference throws NullPointerException, which rejects a
        // missing required argument before any field is set.
        provider.getClass();
        remoteId.getClass();
        title.getClass();
        this.provider = provider;
        this.remoteId = remoteId;
        this.playbackInfoJson = playbackInfoJson;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUrl = artworkUrl;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogTrack)) {
            return false;
        }
        CatalogTrack that = (CatalogTrack) other;
        // provider is compared by reference with ==, and the other seven fields through
        // CompareUtil2.equal. A difference in any one field, including playbackInfoJson or
        // durationSeconds, makes the tracks unequal.
        return this.provider == that.provider
                && CompareUtil2.equal(this.remoteId, that.remoteId)
                && CompareUtil2.equal(this.playbackInfoJson, that.playbackInfoJson)
                && CompareUtil2.equal(this.title, that.title)
                && CompareUtil2.equal(this.artist, that.artist)
                && CompareUtil2.equal(this.album, that.album)
                && CompareUtil2.equal(this.artworkUrl, that.artworkUrl)
                && CompareUtil2.equal(this.durationSeconds, that.durationSeconds);
    }

    @Override
    public final int hashCode() {
        int h = this.provider.hashCode() * 31;
        int h2 = StringFormatter.combine(this.remoteId, h, 31);
        h2 = StringFormatter.combine(this.playbackInfoJson, h2, 31);
        int i2 = StringFormatter.combine(this.title, h2, 31);
        // A null artist, album, artworkUrl or durationSeconds adds 0. Each sum is multiplied by 31
        // before the next field is added, so field order affects the result.
        String str = this.artist;
        i2 += str == null ? 0 : str.hashCode();
        i2 *= 31;
        str = this.album;
        i2 += str == null ? 0 : str.hashCode();
        i2 *= 31;
        str = this.artworkUrl;
        i2 += str == null ? 0 : str.hashCode();
        i2 *= 31;
        Integer num = this.durationSeconds;
        return i2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels passed below put the fields in declaration order after the LxCatalogTrack(
        // prefix. artworkUrl and durationSeconds print as "null" when absent.
        StringBuilder sb = new StringBuilder("LxCatalogTrack(provider=");
        sb.append(this.provider);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", playbackInfoJson=");
        z50.appendPair(sb, this.playbackInfoJson, ", title=", this.title, ", artist=");
        z50.appendPair(sb, this.artist, ", album=", this.album, ", artworkUrl=");
        sb.append(this.artworkUrl);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(")");
        return sb.toString();
    }
}
