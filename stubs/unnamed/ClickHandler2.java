package unnamed;

/**
 * Stands in for an R8-merged class of one-argument lambdas; mode picks the lambda. Modes 11-17 are
 * the item keys of the paged KTV lists (QueueViewModel.loadPage); modes 20 and 21 are the empty
 * lazy grid's span and prefetch lookups, which find nothing; mode 29 is DetailScreen's default
 * for its song rows' key callback (PageItemContent's onSelect), which does nothing.
 */
public class ClickHandler2 implements Transformer3 {
    private final int mode;

    public ClickHandler2(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 29) {
            return kotlin.Unit.INSTANCE;
        }
        if (mode == 20 || mode == 21) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        if (mode >= 11 && mode <= 17) {
            // The key a paged KTV list tells its items apart by: a song's number, a singer's name.
            return value instanceof KtvSong ? (Object) ((KtvSong) value).number : value;
        }
        throw new IllegalStateException("ClickHandler2 mode " + mode);
    }
}
