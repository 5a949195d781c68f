package unnamed;

/** Compose's mutableStateOf(value) under an obfuscated holder name. */
public final class wv1 {
    private wv1() {
    }

    public static SnapshotState<Object> oOoO0Oo0OoOoOoOo(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
