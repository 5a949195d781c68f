package unnamed;

/**
 * Compose foundation's padding(horizontal, vertical) and PaddingValues(all), activity-compose's
 * BackHandler, and the app's row artwork (SongRowWidgets), under the names UiSelectionHelpers gives them.
 */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Arrangement.Top and Arrangement.Start. */
    public static final Object DEFAULT_ARRANGEMENT = Arrangements.TOP;
    public static final Object DEFAULT_ROW_ARRANGEMENT = Arrangements.START;

    /** Pushes the modifier-chain heads of the node's layout children (those whose modifier is a node). */
    public static void addChildrenOf(NodeVector stack, ChainNode node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        for (LayoutNode child : layoutNode.getChildren()) {
            if (child.modifier instanceof ChainNode) {
                stack.add((ChainNode) child.modifier);
            }
        }
    }

    public static LayoutNode requireLayoutNode(ChainNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** MutableVector.removeLast, or null when there is no vector or it is empty. */
    public static ChainNode popOrNull(NodeVector vector) {
        return vector == null || vector.getSize() == 0 ? null : vector.removeAt(vector.getSize() - 1);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.padding((Modifier) modifier, horizontal, vertical);
    }

    public static ContentPadding contentPadding(float all) {
        return new ContentPadding(all, all, all, all);
    }

    /** BackHandler(enabled, onBack): the enabled handler takes the back key (see BackDispatch). */
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        BackDispatch.register(enabled, onBack, composer, changed, defaults);
    }

    public static void artwork(Object artwork, PlayerHost host, boolean active, float sizeDp, Object modifier, String key,
            String title, Composer composer, int changed) {
        SongRowWidgets.artwork(artwork, active, sizeDp, (Modifier) modifier, key, title, composer);
    }

    /** tween(durationMillis, delayMillis, easing) in its R8 form, for LayoutUtils.focusFlashAlpha. */
    public static Object tweenSpec(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }
}
