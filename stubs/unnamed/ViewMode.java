package unnamed;

/** The preferred view mode of CompatUtils.SheetList (a foreign composable R8 merged in; nothing calls it). */
public final class ViewMode {
    private ViewMode() {
    }
}
