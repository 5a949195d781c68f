package unnamed;

/**
 * Stands in for Compose runtime's SlotWriter as far as the slot helpers reach: the slot array,
 * the current group's slot end and the stack of open frames, each knowing its slot count.
 */
public final class SlotTable {
    /** One open group frame. */
    public static final class Frame {
        public int slotCount;
    }

    public Object[] slots = new Object[0];
    public int groupIndex;
    public Frame[] frames = new Frame[0];
    public int frameCount;
}
