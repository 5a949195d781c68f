package unnamed;

/** Stands in for Compose UI's currentValueOf(local) as a text input node reads a composition local from its view state. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(ViewState viewState, Object key) {
        return viewState.locals.get(key);
    }
}
