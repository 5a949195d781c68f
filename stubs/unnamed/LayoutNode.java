package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose UI's LayoutNode: one node of the tree a composition builds, with the
 * modifier chain, measure policy, locals and key hash its setters gave it. Nothing is laid out or
 * drawn; a run reads the screen by walking {@link #getChildren()} and each node's modifier.
 */
public class LayoutNode extends MaterialDefaults {
    public static final LayoutNodeFactory factory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory constructorFn = LayoutNodeFactory.INSTANCE;
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
    public LayoutNode parent;
    private List<LayoutNode> children = Collections.emptyList();
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** The layout direction its modifier nodes resolve styles with (SegmentKey); the stand-in lays out left to right. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The layout direction as ExtentLayout resolves its style with it (MapCapacity.ownerOf(node).styleContext). */
    public LayoutDirection styleContext = LayoutDirection.Ltr;
    /** The node's modifier-node chain as the focus walk reads it (nodes.head first, nodes.next last); the stand-in attaches no modifier nodes. */
    public AbstractProvider nodes;

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** Called by the composer when the node groups below this one changed. */
    void setChildren(List<LayoutNode> nodes) {
        children = Collections.unmodifiableList(new ArrayList<>(nodes));
        for (LayoutNode n : nodes) {
            n.parent = this;
            n.setDepth(depth + 1);
        }
    }

    /** This node and those below it, one per line, indented, each with its modifier elements. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "");
        return sb.toString();
    }

    private void dump(StringBuilder sb, String indent) {
        sb.append(indent).append("node").append(modifier.elements()).append('\n');
        for (LayoutNode child : children) {
            child.dump(sb, indent + "  ");
        }
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The order the node was placed in among its siblings: its index under its parent. */
    public int getPlaceOrder() {
        return parent == null ? 0 : parent.getChildren().indexOf(this);
    }

    /** The node's semantics configuration; the stand-in keeps none. */
    public PropertyBag getSemanticsProperties() {
        return null;
    }

    /** Compose's semantics id: an id unique in this process. */
    public final int id = NEXT_ID.incrementAndGet();

    /** How many nodes are above this one. */
    public int depth;

    private void setDepth(int d) {
        depth = d;
        for (LayoutNode child : children) {
            child.setDepth(d + 1);
        }
    }

    /** Compose's isAttached (has an owner): the stand-in makes nodes only inside a composition's tree. */
    public boolean isAttached() {
        return true;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }
}
