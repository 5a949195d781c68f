/*
 * Keeps one LetterIndex.RenderSection call's arguments as final fields, so each replay sees the
 * values given at construction.
 */
package unnamed;

/** Runs LetterIndex.RenderSection again with the caller's arguments when its state changes. */
public final class RenderSectionRestart implements ContentFunction {
    private final String selectedLetter;
    private final AppLanguage language;
    private final Transformer3 onSelect;
    private final Modifier modifier;
    /**
     * The three Modifier2 values are stored in this order and passed back in the same order.
     */
    private final Modifier2 listRequester, rightTarget, upTarget;
    private final int changed;

    public RenderSectionRestart(String selectedLetter, AppLanguage language, Transformer3 onSelect, Modifier modifier,
            Modifier2 listRequester, Modifier2 rightTarget, Modifier2 upTarget, int changed) {
        this.selectedLetter = selectedLetter;
        this.language = language;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.listRequester = listRequester;
        this.rightTarget = rightTarget;
        this.upTarget = upTarget;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Unlike the other restart blocks here, changed | 1 goes straight in without
        // ComposerOps.updateChangedFlags, so 8 becomes 9; the flags argument is not read.
        LetterIndex.RenderSection(selectedLetter, language, onSelect, modifier, listRequester, rightTarget, upTarget,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
