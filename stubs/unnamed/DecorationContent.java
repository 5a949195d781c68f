package unnamed;

/**
 * The text field's decoration box: the placeholder while the value is empty, then the inner
 * text field.
 */
public final class DecorationContent implements ComposableFunction {
    private final String value;
    private final String placeholder;

    /**
     * centered, editable, trailing, focusedState and label are ignored here, so no label is drawn.
     */
    public DecorationContent(boolean centered, boolean editable, HelperEnum trailing, Object focusedState, String value,
            String placeholder, String label) {
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (value.isEmpty() && placeholder != null && !placeholder.isEmpty()) {
            ComposeNodes.text((Composer) composer, placeholder, ModifierCompanion.INSTANCE);
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
