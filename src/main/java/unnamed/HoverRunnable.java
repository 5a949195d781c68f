package unnamed;

/** A KTV queue row's held OK: picks the row up to reorder it, or puts it down when it is the row being moved. */
public final class HoverRunnable implements Action {
    public final boolean moving;
    public final int index;
    public final StateCell movingIndex;

    public HoverRunnable(boolean moving, int index, StateCell movingIndex, int kind) {
        this.moving = moving;
        this.index = index;
        this.movingIndex = movingIndex;
    }

    @Override
    public Object invoke() {
        this.movingIndex.setValue(this.moving ? null : Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
