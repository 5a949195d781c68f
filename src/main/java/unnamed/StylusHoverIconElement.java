/*
 * Describes a stylus hover-icon node built from the static PointerIcons.pointerIcon and a touch
 * bounds expansion. create builds a new StylusHoverIconNode and update refreshes an existing one.
 * equals and hashCode let two elements with equal expansions compare as the same.
 */
package unnamed;

public final class StylusHoverIconElement extends NodeElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(BoundsExpansion boundsExpansion) {
        this.touchBoundsExpansion = boundsExpansion;
    }

    @Override // unnamed.NodeElement
    public final AbstractProvider create() {
        return new StylusHoverIconNode(PointerIcons.pointerIcon, this.touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
        PointerIconType pointerIconType = PointerIcons.pointerIcon;
        // Both sides use the same static icon, so the result rests on touchBoundsExpansion alone.
        return pointerIconType.equals(pointerIconType) && EqualityChecks.equal(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        BoundsExpansion boundsExpansion = this.touchBoundsExpansion;
        // A fixed prefix, (1022 * 31 + 1237) * 31 = 1020489, plus the expansion hash, or 0 when it
        // is null; 1237 is the hash Boolean gives for false.
        int hashCode = ((1022 * 31) + 1237) * 31;
        if (boundsExpansion != null) {
            i = boundsExpansion.hashCode();
        }
        return hashCode + i;
    }

    @Override // unnamed.NodeElement
    public final void update(AbstractProvider abstractProvider) {
        HoverIconNode node = (StylusHoverIconNode) abstractProvider;
        PointerIconType pointerIconType = PointerIcons.pointerIcon;
        // node.update() runs only when the icon differs and the node is attached, while the
        // expansion is assigned on every call.
        if (!EqualityChecks.equal(node.pointerIcon, pointerIconType)) {
            node.pointerIcon = pointerIconType;
            if (node.attached) {
                node.update();
            }
        }
        node.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.pointerIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
