package unnamed;

import kotlin.Unit;

/**
 * The app's text button (label, modifier, state flags, colors, onClick): one "Button" node,
 * clickable with onClick, holding the label's text node.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(String label, Modifier modifier, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5,
            boolean b6, boolean enabled, Object o1, Object o2, Object o3, Object o4, Object o5, Action onClick,
            Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            ComposeNodes.text((Composer) c, label, null);
            return Unit.INSTANCE;
        };
        ComposeNodes.layout(composer, "Button", ComposeNodes.clickable(modifier, onClick), null, content);
    }
}
