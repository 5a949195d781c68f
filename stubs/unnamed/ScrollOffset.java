package unnamed;

/** The initial scroll offset of CompatUtils.SheetList (a foreign composable R8 merged in; nothing calls it). */
public final class ScrollOffset {
    private ScrollOffset() {
    }
}
