package unnamed;

/** The when-mapping of an entry status's ordinal to its branch (1 to 4) that SortKeyComparator ranks by. */
public final class EntryStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryStatus = {1, 2, 3, 4};

    private EntryStatusSwitchMap() {
    }
}
