package unnamed;

/**
 * Compose foundation's BasicTextField(TextFieldValue, ...) under the name SearchScreen gives it: a
 * "TextField" node whose modifier records the text and an onValueChange handler taking the new
 * text (as a TextFieldValue, ActionRequest, with the cursor at its end); decorationBox composes
 * around it. The keyboard actions' Search/Done run on the IME action.
 */
public final class TextFieldBuilder {
    private TextFieldBuilder() {
    }

    public static void textField(SearchState value, Callback onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            ScrollState style, Size keyboard, Alignment actions, boolean singleLine, int maxLines, int minLines,
            Object transformation, Object onTextLayout, Object interactions, Callback decorationBox, Composer composer,
            int changed, int changed1) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, Object> change = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        kotlin.jvm.functions.Function1<Object, Object> onText = text -> change.invoke(new ActionRequest((String) text, 2, 0L));
        Modifier m = ModifierElement.add(ModifierElement.add(modifier, "text", value.queryState.text), "onValueChange", onText);
        if (actions != null && actions.onSearch != null) {
            m = ModifierElement.add(m, "onImeAction", actions.onSearch);
        }
        Modifier node = readOnly ? m : ModifierElement.add(m, "editable", Boolean.TRUE);
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, f) -> {
            ComposeNodes.layout((Composer) c, "TextField", node, null, null);
            return kotlin.Unit.INSTANCE;
        };
        ((ComposableFunction) decorationBox).invoke(inner, composer, 6);
    }
}
