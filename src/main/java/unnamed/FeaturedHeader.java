package unnamed;

/** The import results' "Featured" row (FeaturedItem shows it as a selectable entry of its own). */
public final class FeaturedHeader implements ImportResult {
    public static final FeaturedHeader INSTANCE = new FeaturedHeader();

    private FeaturedHeader() {
    }
}
