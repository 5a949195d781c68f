package unnamed;

/**
 * Stands in for the node factory type under the name some callers give it; see NodeFactory.
 */
public interface NodeConstructor extends NodeFactory {
    LayoutNodeFactory DEFAULT = LayoutNodeFactory.INSTANCE;
}
