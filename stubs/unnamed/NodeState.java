package unnamed;

/** Stands in for Compose UI's FocusStateImpl: the focus state of a focus target node. */
public enum NodeState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
