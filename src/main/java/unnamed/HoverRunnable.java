package unnamed;

/** A KTV queue row's held OK: picks the row up to reorder it, or puts it down when it is the row being moved (as a queue row's, ToggleIndexAction). */
public final class HoverRunnable extends ToggleIndexAction {
    public HoverRunnable(boolean moving, int index, StateCell movingIndex, int kind) {
        super(moving, index, movingIndex, kind);
    }
}
