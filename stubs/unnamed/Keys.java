package unnamed;

/**
 * Stands in for Compose UI's CompositionLocals under the names the callers read them with
 * (LocalFocusManager, LocalDensity).
 */
public final class Keys {
    public static final ProvidableLocal LOCAL_UI_SERVICE = new ProvidableLocal(() -> UiService.DEFAULT);
    public static final ProvidableLocal LOCAL_DENSITY = new ProvidableLocal(() -> new PointValue(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));

    private Keys() {
    }
}
