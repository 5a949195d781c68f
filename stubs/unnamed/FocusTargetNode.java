package unnamed;

/**
 * Stands in for Compose UI's FocusTargetNode as the focus invalidation walk reads it: the node
 * itself as a modifier node (head), its focus state and the layout node it sits in. The stand-in
 * composer keeps focus on AndroidViewOwner.focusedNode and makes none of these.
 */
public class FocusTargetNode extends Modifier.Node {
    public final Modifier.Node head = this;
    public NodeState focusState = NodeState.Inactive;
    public LayoutNode layoutNode;

    public FocusTargetNode() {
        kindSet = 0x400;
    }

    public NodeState getParentState() {
        return focusState;
    }

    /** Compose's invalidateFocus: re-reads the focus properties; a stand-in target has none that could forbid focus. */
    public void resetState$ui_release() {
    }
}
