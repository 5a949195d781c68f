package unnamed;

/** Stands in for Compose UI's StylusHoverIconModifierNode: the hover icon node of a stylus. */
public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(PointerIconType pointerIcon, BoundsExpansion touchBoundsExpansion) {
        super(pointerIcon, touchBoundsExpansion);
    }
}
