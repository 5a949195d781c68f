package unnamed;

/** Stands in for Compose's SemanticsConfiguration as MergeFunction case 16 reads it: its property values. */
public final class NodeConfig {
    public final SemanticsConfig values = new SemanticsConfig();
}
