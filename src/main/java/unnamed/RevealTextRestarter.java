/*
 * Holds every argument of one revealText call so that, when the composition restarts this scope,
 * invoke repeats that call with the composer it is handed; the second argument it receives is
 * ignored.
 */
package unnamed;

/** Restart block of ArtworkUiUtils.revealText: runs that call again with its arguments. */
public final class RevealTextRestarter implements SuspendFunction {
    private final String text;
    private final float progress;
    private final long revealedColor;
    private final long baseColor;
    private final long fontSize;
    private final long lineHeight;
    private final Modifier modifier;
    private final boolean snapToCharacters;
    private final int changed;

    public RevealTextRestarter(String text, float progress, long revealedColor, long baseColor, long fontSize, long lineHeight,
            Modifier modifier, boolean snapToCharacters, int changed) {
        this.text = text;
        this.progress = progress;
        this.revealedColor = revealedColor;
        this.baseColor = baseColor;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.snapToCharacters = snapToCharacters;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags rewrites the flags for
        // the new call; in Compose that bit forces the restarted call to recompose instead of
        // skipping.
        ArtworkUiUtils.revealText(text, progress, revealedColor, baseColor, fontSize, lineHeight, modifier, snapToCharacters,
                (Composer) composer, ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
