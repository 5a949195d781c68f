package unnamed;

/** ArtworkImage's image callbacks: variant 0 (onSuccess) marks the cover loaded, variant 1 (onError) marks it failed. */
public final class ArtworkCacheAction implements Callback, Transformer3 {
    private final PlaybackController controller;
    private final ArtworkInfo artwork;
    private final int variant;

    public ArtworkCacheAction(PlaybackController controller, ArtworkInfo artwork, int variant) {
        this.controller = controller;
        this.artwork = artwork;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        controller.markArtwork(artwork.sourceName, variant == 0);
        return kotlin.Unit.INSTANCE;
    }
}
