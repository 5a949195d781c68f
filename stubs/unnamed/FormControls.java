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

    /**
     * The queue panel's bar content, as DialogContentLambda variant 4 calls it: the title and
     * subtitle of what plays on host, with its artwork source and size riding along on the column.
     */
    public static void textField(Object artworkSource, Object host, Modifier modifier, int size, String title, String subtitle,
            Object extra, boolean flag, Composer composer, int changed, int defaults) {
        ComposeNodes.column(composer, ModifierElement.add(modifier, "queueBar", artworkSource, host, size),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    ComposeNodes.text((Composer) c, title, null);
                    ComposeNodes.text((Composer) c, subtitle, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
