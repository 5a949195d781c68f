package unnamed;

/** The initial sort of CompatUtils.SheetList (a foreign composable R8 merged in; nothing calls it). */
public final class SortKey {
    private SortKey() {
    }
}
