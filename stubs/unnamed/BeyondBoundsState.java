package unnamed;

/** Stands in for Compose's LazyLayoutBeyondBoundsState: the item counts and placed range of a lazy list. */
public interface BeyondBoundsState {
    int getItemCount();

    boolean hasVisibleItems();

    int getFirstPlacedIndex();

    int getLastPlacedIndex();

    int getVisibleItemCount();
}
