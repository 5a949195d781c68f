package unnamed;

/** The composition local that hands a composable its PlatformHost; none is provided by default. */
public final class LocalHost {
    public static final ProvidableLocal CURRENT = new ProvidableLocal(null);

    private LocalHost() {
    }
}
