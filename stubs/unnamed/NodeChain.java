package unnamed;

/** Stands in for Compose UI's NodeChain: the first and the last modifier node of a layout node. */
public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
