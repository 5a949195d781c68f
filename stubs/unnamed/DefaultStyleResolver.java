package unnamed;

/**
 * Stands in for Compose UI's FontFamilyResolverImpl: resolve gives the typeface of a family, weight,
 * style and synthesis. No fonts are loaded here, so every request resolves to the platform default.
 */
public final class DefaultStyleResolver implements StyleResolver {
    public ResolveResult resolve(StyleFamily family, StyleWeight weight, int slant, int flags) {
        return new ResolveResult(android.graphics.Typeface.DEFAULT);
    }
}
