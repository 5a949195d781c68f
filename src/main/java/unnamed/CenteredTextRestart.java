/*
 * Keeps the arguments of one ArtworkUiUtils.CenteredText call so that invoke can repeat that call
 * with them on whatever Composer it is given.
 */
package unnamed;

/** Restart block of ArtworkUiUtils.CenteredText: runs that call again with its arguments. */
public final class CenteredTextRestart implements SuspendFunction {
    private final String text;
    private final long color;
    private final long fontSize;
    private final long lineHeight;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public CenteredTextRestart(String text, long color, long fontSize, long lineHeight, Modifier modifier, int changed,
            int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before ComposerOps.updateChangedFlags derives the flags,
        // while defaults passes through as stored; the second invoke argument is never read.
        ArtworkUiUtils.CenteredText(text, color, fontSize, lineHeight, modifier, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
