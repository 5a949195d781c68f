package unnamed;

/** Stands in for Compose's SideEffect and the source-health row composable under the names ComposableRenderer calls. */
public final class ItemComposables {
    private ItemComposables() {
    }

    /** SideEffect: runs block after every composition of this call. */
    public static void sideEffect(Action block, Composer composer) {
        composer.sideEffect(block);
    }

    /** The row of one source's health result; ComposableRenderer is built only by SourceActionHandler, which is left out, and what the row shows can't be told from it, so it refuses. */
    public static void itemRow(HealthResult item, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemComposables.itemRow");
    }
}
