package unnamed;

/** Compose's mutableStateOf(value) under an obfuscated holder name. */
public final class wv1 {
    private wv1() {
    }

    public static SnapshotState<Object> oOoO0Oo0OoOoOoOo(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** kotlin's maxOf(a, b): a on a tie. */
    public static Comparable oOoO0OoO0oOo0oOo(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** kotlin's coerceIn(value, min, max). */
    public static float oOoOoOo0oO0oO0o0(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
