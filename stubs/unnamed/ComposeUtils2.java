package unnamed;

/**
 * Stands in for Compose foundation's Arrangement under the name some callers use: TOP is
 * Arrangement.Top.
 */
public final class ComposeUtils2 {
    public static final Arrangements.Named TOP = Arrangements.TOP;

    private ComposeUtils2() {
    }
}
