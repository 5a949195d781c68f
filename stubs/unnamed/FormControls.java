package unnamed;

/**
 * Stands in for Compose foundation's Modifier.padding(all) under the name some callers use.
 */
public final class FormControls {
    private FormControls() {
    }

    public static Modifier padding(Modifier m, float dp) {
        return CoroutineRunner.padding(m, dp);
    }
}
