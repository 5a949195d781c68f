package unnamed;

/**
 * Compose foundation's BasicTextField under the name Checks gives it: a "TextField" node whose
 * modifier records the text and an onValueChange handler; decorationBox(innerTextField) composes
 * around it.
 */
public final class BasicEditors {
    private BasicEditors() {
    }

    public static void textField(EditorValue value, Action onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            ScrollState style, KeyboardSettings keyboard, KeyboardHandlers actions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, Object onTextLayout, Object interactions, Callback decorationBox,
            Composer composer, int changed, int changed1) {
        Modifier m = ModifierElement.add(ModifierElement.add(modifier, "text", value.text.text), "onValueChange", onValueChange);
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, f) -> {
            ComposeNodes.layout((Composer) c, "TextField", readOnly ? m : ModifierElement.add(m, "editable", Boolean.TRUE), null, null);
            return kotlin.Unit.INSTANCE;
        };
        ((ComposableFunction) decorationBox).invoke(inner, composer, 6);
    }
}
