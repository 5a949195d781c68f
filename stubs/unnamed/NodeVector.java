package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's MutableVector of Modifier.Nodes: the explicit stack of a node walk. */
public final class NodeVector {
    public final ArrayList<ChainNode> items;

    public NodeVector(ChainNode[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public int getSize() {
        return items.size();
    }

    public void add(ChainNode node) {
        items.add(node);
    }

    public ChainNode removeAt(int index) {
        return items.remove(index);
    }
}
