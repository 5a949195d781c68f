package unnamed;

/**
 * Stands in for lifecycle's R8-merged small classes LayoutUtils makes by kind: 25, 26 and 27 are
 * the CreationExtras keys (saved-state registry owner, view-model store owner, default args),
 * compared by identity; 24 is the factory of the SavedStateHandles view model.
 */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
