package unnamed;

/**
 * Notes a queue row's index in one of the list's states (RouteItemRow: kind 0 the pending row when
 * it takes the focus, kind 1 the row whose menu is open).
 */
public final class IndexStateAction implements Action {
    private final int index;
    private final MutableState state;

    public IndexStateAction(int index, MutableState state, int kind) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
