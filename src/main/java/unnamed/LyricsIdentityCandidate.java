/*
 * Immutable candidate identity for a lyrics lookup: provider, remote ID, title, artist, album,
 * optional duration in seconds, route, and a relaxed-title flag. Four of these values are also
 * published under alias fields. equals, hashCode and toString read only the primary fields, and
 * the aliases always carry the same values as those fields.
 */
package unnamed;

public final class LyricsIdentityCandidate {
    public final MusicPlatform provider;
    public final String remoteId;
    public final String title;
    public final String artist;
    public final String album;
    public final Integer durationSeconds;
    public final String route;
    public final boolean relaxedTitle;
    /** provider, remoteId, route and relaxedTitle under the names the lyrics chain reads (LyricsFetcher, MediaHub.fetchLyrics). */
    public final MusicPlatform platform;
    public final String songId;
    public final String id;
    public final String source;
    public final boolean fuzzyTitle;

    public LyricsIdentityCandidate(MusicPlatform musicPlatform, String str, String str2, String str3, String str4, Integer num, String str5, boolean z) {
        // Chained assignments give each alias the same value as its primary field, and all of them
        // are final, so they cannot diverge later.
        this.provider = this.platform = musicPlatform;
        this.remoteId = this.songId = this.id = str;
        this.title = str2;
        this.artist = str3;
        this.album = str4;
        this.durationSeconds = num;
        this.route = this.source = str5;
        this.relaxedTitle = this.fuzzyTitle = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsIdentityCandidate)) {
            return false;
        }
        LyricsIdentityCandidate lyricsIdentityCandidate = (LyricsIdentityCandidate) obj;
        // The provider is compared by reference. The other nullable fields are compared through
        // Equality.objectsEqual, and the flag by value.
        return this.provider == lyricsIdentityCandidate.provider && Equality.objectsEqual(this.remoteId, lyricsIdentityCandidate.remoteId) && Equality.objectsEqual(this.title, lyricsIdentityCandidate.title) && Equality.objectsEqual(this.artist, lyricsIdentityCandidate.artist) && Equality.objectsEqual(this.album, lyricsIdentityCandidate.album) && Equality.objectsEqual(this.durationSeconds, lyricsIdentityCandidate.durationSeconds) && Equality.objectsEqual(this.route, lyricsIdentityCandidate.route) && this.relaxedTitle == lyricsIdentityCandidate.relaxedTitle;
    }

    @Override
    public final int hashCode() {
        // Calls provider.hashCode() directly, so hashing requires a non-null provider. A null
        // artist, album or duration contributes 0.
        int iCombineHash = StringFormatter.combineHash(this.title, StringFormatter.combineHash(this.remoteId, this.provider.hashCode() * 31, 31), 31);
        String str = this.artist;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.album;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.durationSeconds;
        // The flag contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        return StringFormatter.combineHash(this.route, (iHashCode2 + (num != null ? num.hashCode() : 0)) * 31, 31) + (this.relaxedTitle ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricsIdentityCandidate(provider=");
        sb.append(this.provider).append(", remoteId=").append(this.remoteId).append(", title=");
        StateUtil.append(sb, this.title, ", artist=", this.artist, ", album=");
        sb.append(this.album).append(", durationSeconds=").append(this.durationSeconds).append(", route=").append(this.route).append(", relaxedTitle=").append(this.relaxedTitle).append(')');
        return sb.toString();
    }
}
