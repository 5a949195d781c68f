package unnamed;

/**
 * Stands in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)):
 * children sit space dp apart, the group placed by alignment.
 */
public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
