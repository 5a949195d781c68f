package unnamed;

/** The settings root page's entries to Files (26), Storage (27) and About (28), and the focus-memory reset (29). */
public final class RouteStateCallback implements qd0 {
    private final sz1 state;
    private final int variant;

    public RouteStateCallback(sz1 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(variant == 26 ? "files" : variant == 27 ? "storage" : variant == 28 ? "about" : null);
        return kotlin.Unit.INSTANCE;
    }
}
