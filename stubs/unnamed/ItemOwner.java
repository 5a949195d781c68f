package unnamed;

/**
 * Stands in for Compose foundation's LazyGridState under the name the callers give it: like
 * LazyListState (Options), the first visible item's index and offset, read by the grid router as
 * gridIndex and gridOffset.
 */
public class ItemOwner extends Options {
    /** LazyGridState.Saver: keeps the first visible item's index and offset. */
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            ItemOwner state = (ItemOwner) value;
            return java.util.Arrays.asList(state.index(), state.offset());
        }

        @Override
        public Object restore(Object saved) {
            java.util.List<?> list = (java.util.List<?>) saved;
            return new ItemOwner((Integer) list.get(0), (Integer) list.get(1));
        }
    };

    public ItemOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int gridIndex() {
        return index();
    }

    public int gridOffset() {
        return offset();
    }

    /** A lazy layout's state as drawHeroRingContent reads it: its modifiers, whether it scrolls, and its helpers. */
    public Modifier itemId = ModifierCompanion.INSTANCE;
    public Modifier ownerId = ModifierCompanion.INSTANCE;
    public Object viewState;
    public Object interactions;
    public Object session;
    public boolean isEnabled = true;
}
