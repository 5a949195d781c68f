package unnamed;

/** A KTV queue row's OK: on the row being moved it puts the row down, on any other row it runs onPrimary with its index. */
public final class SchemeRunnable implements Action {
    public final boolean moving;
    public final Transformer3 onPrimary;
    public final int index;
    public final StateCell movingIndex;

    public SchemeRunnable(boolean moving, Transformer3 onPrimary, int index, StateCell movingIndex) {
        this.moving = moving;
        this.onPrimary = onPrimary;
        this.index = index;
        this.movingIndex = movingIndex;
    }

    @Override
    public Object invoke() {
        if (this.moving) {
            this.movingIndex.setValue(null);
        } else {
            this.onPrimary.invoke(this.index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
