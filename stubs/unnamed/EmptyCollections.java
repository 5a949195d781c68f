package unnamed;

/** kotlin.collections' EmptySet under the name UiSelectionHelpers gives it. */
public final class EmptyCollections {
    public static final java.util.Set<Object> EMPTY_SET = kotlin.collections.SetsKt.emptySet();

    private EmptyCollections() {
    }
}
