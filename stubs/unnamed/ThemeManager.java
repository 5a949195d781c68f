package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion under the name CompatUtils.DetailScreen reads it with. */
public final class ThemeManager {
    public static final ThemeManager INSTANCE = new ThemeManager();

    private ThemeManager() {
    }
}
