package unnamed;

/** Stands in for Compose UI's FocusOwner as FocusInvalidationManager (NodeInvalidator) reads it. */
public abstract class NodeOwner {
    /** The root focus node. */
    public FocusTargetNode rootNode;

    /** The other role under this name (SourceSwitchCallback 1): the owner's view state, unset here. */
    public ViewState viewState;

    /** The focused target node (activeFocusTargetNode), or null. */
    public abstract FocusTargetNode getFirstNode();

    /** invalidateOwnerFocusState: the owner re-reads whether it holds focus. */
    public abstract void invalidateRoot();
}
