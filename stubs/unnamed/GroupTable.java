package unnamed;

/**
 * Stands in for Compose's SlotTable as its group views read it: five ints per group (field 3 the
 * group's size in groups) and a version that changes with every write. The stand-in composer
 * keeps its groups itself, so it makes no table.
 */
public class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;

    /** Fails when group is not a group of this table. */
    public void validateGroup(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + group);
        }
    }
}
