package unnamed;

/** Stands in for Compose foundation's TextContextMenuSeparator. */
public final class OutlineSeparator extends OutlineItem {
    public static final OutlineSeparator INSTANCE = new OutlineSeparator();

    private OutlineSeparator() {
    }
}
