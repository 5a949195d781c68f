package unnamed;

/** Stands in for the per-key entry of a Compose layout node: its owner and whether it is detached. */
public class NodeEntry {
    public final EntryOwner owner;
    public boolean detached;

    public NodeEntry(EntryOwner owner) {
        this.owner = owner;
    }

    /** The node's semantics configuration, as MergeFunction case 16 reads it. */
    public NodeConfig config;
}
