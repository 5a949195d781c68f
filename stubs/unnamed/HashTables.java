package unnamed;

/** Stands in for androidx.collection's ScatterMap constants: EmptyGroup, the control bytes of an empty table. */
public final class HashTables {
    public static final long[] EMPTY_GROUP = {0x80808080_808080ffL, -1L};

    private HashTables() {
    }
}
