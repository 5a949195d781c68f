package unnamed;

/** Compose UI's LocalDensity under the name Checks gives it. */
public final class DensityHolder {
    public static final ProvidableLocal LOCAL_DENSITY = new ProvidableLocal(Density2::new);

    private DensityHolder() {
    }

    /** Compose UI's EmptyBuildDrawCacheParams, which DensityScope2 (a CacheDrawScope) starts on under this name. */
    public static final DensityHolder EMPTY_DRAW_PARAMS = new DensityHolder();

    /** BuildDrawCacheParams.density; only DensityScope2 reads it, which is constructed nowhere, and nothing is drawn here, so it refuses. */
    public fu getDensity() {
        throw new UnsupportedOperationException("DensityHolder.getDensity");
    }
}
