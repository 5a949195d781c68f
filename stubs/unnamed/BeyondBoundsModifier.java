package unnamed;

/**
 * Stands in for Compose's LazyLayoutBeyondBoundsModifierNode: a lazy list that can lay out items
 * past its visible ones while a focus search looks for a target there. Directions: 1 before,
 * 2 after, 3 left, 4 right, 5 above, 6 below; after, right and below go forward.
 */
public class BeyondBoundsModifier extends ModifierNode {
    /** The scope a search gets when nothing can be laid out beyond bounds. */
    public static final Object EMPTY_SCOPE = new Object();

    public final BeyondBoundsState state;
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();

    public BeyondBoundsModifier(BeyondBoundsState state) {
        this.state = state;
    }

    public boolean isForward(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    public boolean hasMoreContent(Interval interval, int direction) {
        return isForward(direction) ? interval.end < state.getItemCount() - 1 : interval.start > 0;
    }
}
