package unnamed;

/** Stands in for Media3's Assertions under R8's name. */
public final class wl1 {
    /** checkState(expression). */
    public static void OoOo0OoO0OoO0oO0(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
