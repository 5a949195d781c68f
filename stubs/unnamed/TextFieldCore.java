package unnamed;

/**
 * Stands in for Compose foundation's CoreTextField as ComposeUiHelper.textField calls it. That
 * text field is called by nothing (the app's fields are SettingsPanels' "textField" nodes), and a
 * TextFieldValue's shape can't be told from it, so it refuses.
 */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static void content(FieldValue value, Transformer3 onValueChange, Modifier modifier, ActionRequest style,
            TextTransformation transformation, Transformer3 onLayout, ColorScheme cursor, boolean multiLine, int maxLines,
            int minLines, InputConfig config, InputActions actions, boolean enabled, boolean readOnly,
            ComposableLambda decoration, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("TextFieldCore.content");
    }
}
