/*
 * Immutable snapshot of a paged list: the items loaded, the next page number, loading and
 * end-reached flags, an error message and a generation counter. copy builds the next state from a
 * previous one and chooses fields by a bit mask. The two-argument constructor makes the starting
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * UI state
 */
public final class PageState {

    public final List    items;
    public final int     nextPage;
    public final boolean loading;
    public final boolean endReached;
    public final String  error;
    public final long    generation;

    public PageState(List items, int nextPage, boolean loading,
                     boolean endReached, String error, long generation) {
        this.items      = items;
        this.nextPage   = nextPage;
        this.loading    = loading;
        this.endReached = endReached;
        this.error      = error;
        this.generation = generation;
    }

    /**
     * Copies the state; fields whose bit is set in mask are taken from the given state.
     */
    public static PageState copy(PageState preview,
                                  ArrayList newItems,
                                  int newNextPage,
                                  boolean newLoading,
                                  boolean newEndReached,
                                  String newError,
                                  int  mask) {
        // Bits 1, 2 and 8 keep items, nextPage and endReached from preview; a clear bit takes the
        // new value. loading and error are always the new values, and generation is always
        // preview's. For example, mask 1 keeps only the items.
        List    items      = (mask & 1) != 0 ? preview.items      : newItems;
        int     nextPage   = (mask & 2) != 0 ? preview.nextPage   : newNextPage;
        boolean endReached = (mask & 8) != 0 ? preview.endReached : newEndReached;
        long    generation = preview.generation;
        preview.getClass();
        // This throws NullPointerException when bit 1 is clear and newItems is null.
        items.getClass();
        return new PageState(
                items,
                nextPage,
                newLoading,
                endReached,
                newError, generation
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageState)) {
            return false;
        }
        PageState other = (PageState) o;
        return Equality.areEqual(items, other.items)
                && nextPage == other.nextPage
                && loading == other.loading
                && endReached == other.endReached
                && Equality.areEqual(error, other.error)
                && generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, folded with the
        // usual 31 multiplier.
        int hash = (((items.hashCode() * 31 + nextPage) * 31 + (loading ? 1231 : 1237)) * 31
                + (endReached ? 1231 : 1237)) * 31;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        // The long generation is folded by XOR of its high and low halves.
        return hash + (int) (generation ^ generation >>> 32);
    }

    @Override
    public final String toString() {
        return "KtvPage(items=" + items + ", nextPage=" + nextPage + ", loading=" + loading
                + ", endReached=" + endReached + ", error=" + error + ", generation="
                + generation + ")";
    }

    /**
     * Initial state
     */
    public PageState(int mask, long generation) {
        // Empty list, page 1, not loading, not ended, no error. Bit 0x20 in mask forces generation
        // 0.
        this(kotlin.collections.EmptyList.INSTANCE, 1, false, false, null, (mask & 0x20) != 0 ? 0L : generation);
    }
}
