package unnamed;

/** drawCompactLabel's provided content: the content in a box of the given modifier. */
public final class CompactLabelContent implements ColorSpanGroup {
    private final Modifier modifier;
    private final ColorSpanGroup content;

    public CompactLabelContent(Modifier modifier, Object state, ColorSpanGroup content, ErrorRecordingState recording, Action2 callback) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SecondaryLayouts.secondaryLayout(modifier, content, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
