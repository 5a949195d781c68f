package unnamed;

/** A song-list key move (Shuffle's RIGHT) to Batch Select, which shows only while not selecting; while selecting, focus stays. */
public final class SelectionFocusCallback implements qd0 {
    private final ka0 target;
    private final sz1 selectionMode;

    public SelectionFocusCallback(ka0 target, ComposeScope focusManager, sz1 selectionMode, int variant) {
        this.target = target;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke() {
        return !Boolean.TRUE.equals(selectionMode.getValue()) ? ka0.oOoOoOoOoOoOoO0o(target) : Boolean.FALSE;
    }
}
