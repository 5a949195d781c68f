package unnamed;

/** Stands in for Compose's SemanticsNode as a type: a node's semantics configuration. */
public class SemanticsNode {
    private final SemanticsConfig config = new SemanticsConfig();

    public SemanticsConfig getConfig() {
        return config;
    }
}
