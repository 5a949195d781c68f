package unnamed;

/** One entry of CompatUtils.SheetList (a foreign composable R8 merged in): its key. */
public final class Sheet {
    public final SheetKey key;

    public Sheet(SheetKey key) {
        this.key = key;
    }
}
