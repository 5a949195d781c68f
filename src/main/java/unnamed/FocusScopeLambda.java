package unnamed;

/** The artist header's key moves (AlbumDetailPanel state 0, variants 4 to 7): focus goes to the captured target. */
public final class FocusScopeLambda implements qd0 {
    private final ka0 target;

    public FocusScopeLambda(ka0 target, aa0 focusManager, int variant) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        ka0.oOoOoOoOoOoOoO0o(target);
        return kotlin.Unit.INSTANCE;
    }
}
