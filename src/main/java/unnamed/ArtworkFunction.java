package unnamed;

/**
 * The artwork steps of ArtworkCollage's candidate sequence: variant 19 keeps artworks with a
 * non-blank URL, variant 20 passes each artwork on as it is.
 */
public final class ArtworkFunction implements Transformer3 {
    private final int variant;

    public ArtworkFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 19) {
            return value instanceof Artwork && ((Artwork) value).url != null && !((Artwork) value).url.trim().isEmpty();
        }
        return value;
    }
}
