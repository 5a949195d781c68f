package unnamed;

/**
 * Runs AppUiKt.UpdateScreen again with the same arguments when its restart group recomposes
 * (mode 0 after the content branch, 1 after the splash; both call it the same way).
 */
public final class UpdateScreenRestart implements ContentFunction {
    public final UpdateManager viewModel;
    public final Action onQuit;
    public final Transformer3 onUpdateFinished;
    public final ComposableLambda content;
    public final int changed;
    public final int mode;

    public UpdateScreenRestart(UpdateManager viewModel, Action onQuit, Transformer3 onUpdateFinished,
            ComposableLambda content, int changed, int mode) {
        this.viewModel = viewModel;
        this.onQuit = onQuit;
        this.onUpdateFinished = onUpdateFinished;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiKt.UpdateScreen(viewModel, onQuit, onUpdateFinished, content, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
