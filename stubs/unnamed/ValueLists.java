package unnamed;

/** Stands in for androidx.collection's ScatterSetKt: EMPTY is its shared empty set. */
public final class ValueLists {
    public static final ValueList EMPTY = new ValueList();

    private ValueLists() {
    }
}
