package unnamed;

/** Stands in for Compose UI's FocusTargetNode: a focus node and the beyond-bounds layout it is placed by. */
public class FocusNode extends ModifierNode {
    public BeyondBoundsModifier beyondBoundsParent;

    public BeyondBoundsModifier getBeyondBoundsParent() {
        return beyondBoundsParent;
    }
}
