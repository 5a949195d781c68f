package unnamed;

/** Stands in for Compose UI's FocusPropertiesModifierNode: a node that fills in focus properties. */
public interface FocusPropertiesNode {
    void onEvent(Receiver receiver);
}
