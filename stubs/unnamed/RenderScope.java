package unnamed;

/**
 * Stands in for Compose's SlotWriter as the change-list operations use it. The stand-in composer
 * keeps its slots in its own groups, so no slot writer is made; this declares what the operations
 * call.
 */
public abstract class RenderScope {
    public int currentGroup;

    /** The group index an anchor points at. */
    public abstract int anchorIndex(SlotAnchor anchor);

    /** Writes value in slot index of group; returns the value it replaces. */
    public abstract Object setSlot(int group, Object value, int index);

    public abstract void updateNode(int group, Object node);

    public abstract Object nodeAt(int group);

    public abstract void reset(int group);

    public abstract void drawChildren();

    public abstract void begin();

    public abstract void push(Frame frame, Object value);

    public abstract void end();
}
