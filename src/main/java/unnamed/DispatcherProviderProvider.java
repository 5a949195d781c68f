package unnamed;

/**
 * The KTV panel for a selected query whose restart lambda ActionWrapper case 0 holds; its body is
 * not in the first commit, so it composes one column node with the query's text, focusable
 * through focus, that runs primary when pressed; the other actions ride along for a run.
 */
public final class DispatcherProviderProvider {
    private DispatcherProviderProvider() {
    }

    public static void content(ErrorEvent event, Modifier2 focus, Action primary, Action second, Modifier modifier, Action third,
            Action fourth, Composer composer, int changed) {
        Modifier node = ModifierElement.add(ComposeNodes.clickable(BorderModifiers.focusRequester(modifier, focus), primary), "ktvQuery",
                second, third, fourth);
        ComposeNodes.column(composer, node, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ComposeNodes.text((Composer) c, event == null ? "" : event.text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
