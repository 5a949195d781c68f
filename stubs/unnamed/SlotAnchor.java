package unnamed;

/**
 * Stands in for Compose's slot-table Anchor: a group position that survives inserts and moves.
 * The change-list operations only pass it to RenderScope.anchorIndex.
 */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
