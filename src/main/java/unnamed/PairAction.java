package unnamed;

/** The song list's Play All up key (kind 23): focus goes back to the result tabs; with none shown it answers false and the key goes on. */
public final class PairAction implements Action {
    public final Modifier2 target;
    public final ComposeScope focusManager;

    public PairAction(Modifier2 target, ComposeScope focusManager, int kind) {
        this.target = target;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        return target.isCachedOrEmpty();
    }
}
