package unnamed;

/** Stands in for Compose UI's TextRange as an object (the IME composition range), with TextRange.collapsed. */
public final class LayoutKey {
    public final long range;

    public LayoutKey(long range) {
        this.range = range;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
