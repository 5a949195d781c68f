package unnamed;

/**
 * ArtworkCollage's image callbacks for one resolved cover: the even variants (onSuccess) mark its
 * key loaded, the odd ones (onError) mark it failed, so later compositions show the placeholder.
 */
public final class ItemAction implements Transformer3 {
    private final PlaybackController controller;
    private final ArtworkEntry entry;
    private final int variant;

    public ItemAction(PlaybackController controller, ArtworkEntry entry, int variant) {
        this.controller = controller;
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        controller.markArtwork(entry.key, variant % 2 == 0);
        return kotlin.Unit.INSTANCE;
    }
}
