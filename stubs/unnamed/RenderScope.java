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

    /** The slot-table layout MediaUtils.moveSpan reads and writes (5 ints per group, slots with a gap). */
    public int[] groups;
    public Object[] slots;
    public java.util.ArrayList anchors;
    public java.util.HashMap sourceInformationMap;
    public int gapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentSlot;
    public int parent;
    public int nodeCount;

    public abstract int groupSize(int group);

    public abstract int dataIndex(int address, int[] groups);

    public abstract int groupIndexToAddress(int group);

    public abstract int parentIndex(int group, int[] groups);

    public abstract int capacity();

    public abstract void insertGroups(int count);

    public abstract void insertSlots(int count, int group);

    public abstract void moveGroupGapTo(int group);

    public abstract void moveSlotGapTo(int index, int group);

    public abstract void fixParentAnchorsFor(int group);

    public abstract void markGroup(int group);

    public abstract void startGroup();

    public abstract void advanceBy(int amount);

    public abstract boolean removeGroup();

    public abstract void skipToGroupEnd();

    public abstract void endGroup();

    public abstract boolean removeGroups(int start, int count);

    public abstract void removeSlots(int start, int count, int group);

    /** A data index as an anchor: indexes past the gap count back from the end, as negatives. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    /** The line scanner's position and text length (CommonUtils.seekUntil). */
    public int index;
    public int len;

    public abstract void nextLine();

    public abstract void moveNext();

    public abstract boolean isLineBreak(int index);
}
