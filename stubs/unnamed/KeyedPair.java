package unnamed;

/** Stands in for kotlin.Pair as Coil's registry holds keyers: (keyer, data class), read as fields. */
public final class KeyedPair {
    public final Object first;
    public final Object second;

    public KeyedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
