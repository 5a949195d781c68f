package unnamed;

/** The composition local that gives pages their remembered positions (one store for the app by default). */
public final class ThemeProvider {
    private static final ColorScheme2 APP_POSITIONS = new ColorScheme2();
    public static final ProvidableLocal CURRENT = new ProvidableLocal(() -> APP_POSITIONS);

    private ThemeProvider() {
    }
}
