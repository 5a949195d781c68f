package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUiHelper.textField's restart block: runs the call again with the arguments it resolved. */
public final class RecomposeAction implements Function2<Object, Object, Object> {
    private final FieldValue value;
    private final Transformer3 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final ActionRequest style;
    private final InputOptions options;
    private final InputActions actions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final TextTransformation transformation;
    private final Transformer3 onLayout;
    private final ColorScheme cursor;
    private final ComposableLambda decoration;
    private final int changed;
    private final int defaults;

    public RecomposeAction(FieldValue value, Transformer3 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            ActionRequest style, InputOptions options, InputActions actions, boolean singleLine, int maxLines, int minLines,
            TextTransformation transformation, Transformer3 onLayout, ColorScheme cursor, ComposableLambda decoration,
            int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.cursor = cursor;
        this.decoration = decoration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiHelper.textField(value, onValueChange, modifier, enabled, readOnly, style, options, actions, singleLine,
                maxLines, minLines, transformation, onLayout, cursor, decoration, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
