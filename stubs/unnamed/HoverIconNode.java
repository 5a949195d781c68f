package unnamed;

/**
 * Stands in for Compose UI's PointerHoverIconModifierNode: the icon shown while a pointer hovers
 * the node. No pointer hovers here, so update shows nothing.
 */
public abstract class HoverIconNode extends AbstractProvider {
    public PointerIconType pointerIcon;
    public BoundsExpansion touchBoundsExpansion;
    public boolean attached;

    public HoverIconNode(PointerIconType pointerIcon, BoundsExpansion touchBoundsExpansion) {
        this.pointerIcon = pointerIcon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    public void update() {
    }
}
