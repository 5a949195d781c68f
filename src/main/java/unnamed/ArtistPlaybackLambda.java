package unnamed;

/** The artist header's Play All (1) and Shuffle (0): plays the artist's songs through the controller. */
public final class ArtistPlaybackLambda implements qd0 {
    private final PlaybackController controller;
    private final ArtistDetail artist;
    private final int variant;

    public ArtistPlaybackLambda(PlaybackController controller, ArtistDetail artist, int variant) {
        this.controller = controller;
        this.artist = artist;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        controller.playArtist(artist, variant == 0);
        return kotlin.Unit.INSTANCE;
    }
}
