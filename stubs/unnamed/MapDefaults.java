package unnamed;

/** Stands in for androidx.collection's ScatterMapKt.EmptyGroup (the control word of an empty map). */
public final class MapDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    private MapDefaults() {
    }
}
