package unnamed;

public final class CallbackAction implements BinaryFunction {
    public final long endOffset;
    public final long startOffset;
    public final UiModifier modifier;

    public CallbackAction(long endOffset, long startOffset, UiModifier modifier, int changed) {
        this.endOffset = endOffset;
        this.startOffset = startOffset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer or the cast throws. The result is always
        // UnitResult.INSTANCE.
        Composer composer = (Composer) composerArg;
        int flags = ComposerOps.updateChangedFlags(1);
        ArtworkUiUtils.LrcBadge(this.endOffset, this.startOffset, (Modifier) this.modifier, composer, flags);
        return UnitResult.INSTANCE;
    }
}
