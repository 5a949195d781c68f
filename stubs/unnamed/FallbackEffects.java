package unnamed;

/** The overscroll effect a lazy layout uses when LocalEnabled (overscroll) is off: none. */
public final class FallbackEffects {
    public static final FallbackEffect DEFAULT = new FallbackEffect() {
    };

    private FallbackEffects() {
    }
}
