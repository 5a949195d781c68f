package unnamed;

/** Stands in for Compose UI's SemanticsModifierNode: a node that adds semantics properties. */
public interface SemanticsApplier {
    boolean isTransparent();

    void applySemantics(SemanticsReceiver config);

    boolean isClipping();

    boolean isTraversalGroup();

    boolean isMergingDescendants();
}
