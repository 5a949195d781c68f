package unnamed;

/**
 * Stands in for Compose foundation's Arrangement constants under the name the callers read them with.
 */
public final class MapCapacity {
    /** Arrangement.Top. */
    public static final String TOP = "Top";
    /** Arrangement.Start. */
    public static final String START = "Start";

    private MapCapacity() {
    }

    /** Compose UI's requireLayoutNode: the layout node a modifier node sits in. */
    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    /** The node walk's pop: the last node of the stack (removed), or null when there is none. */
    public static ModifierNode popNode(Entries stack) {
        if (stack == null || stack.count == 0) return null;
        ModifierNode last = (ModifierNode) stack.items[stack.count - 1];
        stack.items[--stack.count] = null;
        return last;
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, arrangements, ..., content): one
     * "LazyVerticalGrid" node recording its column count, whose content runs on a LazyListBuilder.
     */
    public static void renderGrid(GridColumns columns, UiModifier modifier, ItemOwner state, Insets2 padding, Object vertical,
            Object horizontal, Object fling, boolean userScrollEnabled, Object overscroll, Continuation3 content, Composer composer,
            int changed, int defaults) {
        ComposeNodes.layout(composer, "LazyVerticalGrid", ModifierElement.add((Modifier) modifier, "columns", columns.count), null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    content.invoke(new LazyListBuilder((Composer) c, columns.count));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Compose UI's requireLayoutNode as ExtentLayout calls it: the layout node a modifier node sits in. */
    public static LayoutNode ownerOf(AbstractProvider node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }
}
