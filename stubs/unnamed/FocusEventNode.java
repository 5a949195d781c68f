package unnamed;

/** Stands in for Compose UI's FocusEventModifierNode: a modifier node told when the focus state around it changes. */
public interface FocusEventNode {
    void onStateChanged(NodeState state);
}
