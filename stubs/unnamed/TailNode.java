package unnamed;

/** Stands in for the tail sentinel node of Compose UI's NodeChain. */
public final class TailNode extends ModifierNode {
}
