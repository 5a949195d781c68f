package unnamed;

/**
 * An album as the library lists it (MediaUtils.parseAlbum makes it from a Subsonic album): its
 * key, name, artist, cover and counts. Callers read the parts under several names (key/trackKey/
 * info, name/title, artist/subtitle, coverArt/artwork, artistId/coverUrl, songCount/trackCount,
 * durationSeconds/durationSec); counts, year and the optional texts may be null.
 */
public final class FormInput {
    public final TrackKey id;
    public final TrackKey key;
    public final TrackKey trackKey;
    public final TrackKey info;
    public final String name;
    public final String title;
    public final String artist;
    public final String subtitle;
    public final String artistId;
    public final String coverUrl;
    public final Artwork coverArt;
    public final Artwork artwork;
    public final Integer songCount;
    public final Integer trackCount;
    public final Integer durationSeconds;
    public final Integer durationSec;
    public final Integer year;
    /** The album's name under the name the home album card (ContentLambda2) reads. */
    public final String album;
    /** The other role under this name (ValueConverter 10 and 11): a two-field form's values, both needed; an album has none. */
    public String firstValue;
    public String secondValue;

    public FormInput(TrackKey id, String name, String artist, String artistId, Artwork coverArt, Integer songCount,
            Integer durationSeconds, Integer year) {
        this.id = id;
        this.key = id;
        this.trackKey = id;
        this.info = id;
        this.name = name;
        this.title = name;
        this.artist = artist;
        this.subtitle = artist;
        this.artistId = artistId;
        this.coverUrl = artistId;
        this.coverArt = coverArt;
        this.artwork = coverArt;
        this.songCount = songCount;
        this.trackCount = songCount;
        this.durationSeconds = durationSeconds;
        this.durationSec = durationSeconds;
        this.year = year;
        this.album = name;
    }
}
