package unnamed;

/** A song row's focus (LambdaCell body 0): remembers the row's index as the list's focused one. */
public final class ClickEffect implements Action {
    public final int index;
    public final ParcelableMutableIntState focusedIndex;

    public ClickEffect(int index, ParcelableMutableIntState focusedIndex) {
        this.index = index;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke() {
        focusedIndex.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
