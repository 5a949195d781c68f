package unnamed;

/** Compose UI's LocalDensity under the name Checks gives it. */
public final class DensityHolder {
    public static final ProvidableLocal LOCAL_DENSITY = new ProvidableLocal(Density2::new);

    private DensityHolder() {
    }
}
