package unnamed;

/**
 * The queue screen's widgets: its list (LazyColumn), its back handlers, and the confirmation
 * dialog (title, message, a confirm and a cancel button) that Clear queue opens.
 */
public final class QueueWidgets {
    private QueueWidgets() {
    }

    public static void lazyColumn(Modifier modifier, Options state, ContentPadding padding, Object arrangement, Object a, Object b,
            boolean reverse, Object fling, Callback content, Composer composer, int changed, int defaults) {
        Containers.lazyColumn(modifier, state, padding, arrangement, a, b, reverse, fling, (ValueAction) ((Transformer3) content)::invoke,
                composer, changed, defaults);
    }

    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed) {
        LayoutKit.backHandler(enabled, onBack, composer, changed, 0);
    }

    /** A dialog asking title / message; confirm runs onConfirm, cancel (and dismissing) onDismiss. */
    public static void confirmDialog(String title, String confirmLabel, String cancelLabel, Action onConfirm, Action onDismiss,
            String message, boolean destructive, float width, Composer composer, int changed, int defaults) {
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onDismiss),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    Composer col = (Composer) c;
                    ComposeNodes.text(col, title, null);
                    if (message != null) ComposeNodes.text(col, message, null);
                    ComposeNodes.text(col, confirmLabel, ComposeNodes.clickable(ModifierCompanion.INSTANCE, onConfirm));
                    ComposeNodes.text(col, cancelLabel, ComposeNodes.clickable(ModifierCompanion.INSTANCE, onDismiss));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
