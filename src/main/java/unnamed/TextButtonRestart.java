/*
 * Holds one CommonUtils.drawTextButton call's text, modifier, style flags, six key and click
 * actions and flag words, and replays that call when invoked with a composer; the second argument
 * is not read.
 */
package unnamed;

/** Runs CommonUtils.drawTextButton again with the caller's arguments when its state changes. */
public final class TextButtonRestart implements ContentFunction {
    private final String text;
    private final Modifier modifier;
    private final boolean primary, enabled, destructive, small, tiny, centered, filled;
    private final Action onUp, onDown, onLeft, onRight, onFocused, onClick;
    /**
     * changed, extraChanged and defaults are the original call's flag words; only changed is
     * altered at replay.
     */
    private final int changed, extraChanged, defaults;

    public TextButtonRestart(String text, Modifier modifier, boolean primary, boolean enabled, boolean destructive, boolean small,
            boolean tiny, boolean centered, boolean filled, Action onUp, Action onDown, Action onLeft, Action onRight, Action onFocused,
            Action onClick, int changed, int extraChanged, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.primary = primary;
        this.enabled = enabled;
        this.destructive = destructive;
        this.small = small;
        this.tiny = tiny;
        this.centered = centered;
        this.filled = filled;
        this.onUp = onUp;
        this.onDown = onDown;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
        this.extraChanged = extraChanged;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike the restart blocks that use ComposerOps.updateChangedFlags, this one ORs bit 0
        // into changed directly and passes extraChanged and defaults as stored. Bit 0 is the one
        // TabRowContent hands to composer.shouldExecute.
        CommonUtils.drawTextButton(text, modifier, primary, enabled, destructive, small, tiny, centered, filled, onUp, onDown, onLeft,
                onRight, onFocused, onClick, (Composer) composer, changed | 1, extraChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
