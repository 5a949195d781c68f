package unnamed;

/**
 * Stands in for androidx.collection's IntObjectMap as its readers walk it: int keys and values in
 * parallel slot arrays and one control byte per slot (below 0x80 when the slot is taken, 0x80 when
 * free, 0xFF after the last slot), eight to a long. RuleTable is the mutable one.
 */
public class StateTable {
    public int[] hashes = new int[0];
    public Object[] values = new Object[0];
    public long[] control = {0xFFL};
    public int size;
}
