package unnamed;

/** Stands in for the unidentified handler a HostNode leaves with its host while registered (kind 1); it holds the node. */
public final class RegistrationTask {
    public final int kind;
    public final HostNode node;

    public RegistrationTask(int kind, HostNode node) {
        this.kind = kind;
        this.node = node;
    }
}
