package unnamed;

/**
 * Stands in for Compose's SnapshotMutationPolicy; DEFAULT is structuralEqualityPolicy(), the
 * policy a MutableIntState reports.
 */
public final class DefaultTheme {
    public static final DefaultTheme DEFAULT = new DefaultTheme();

    private DefaultTheme() {
    }
}
