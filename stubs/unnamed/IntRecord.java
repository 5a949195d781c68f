package unnamed;

/**
 * Stands in for Compose's SnapshotMutableIntStateImpl.IntStateStateRecord: one int value of a
 * MutableIntState, tagged with the snapshot id that wrote it.
 */
public final class IntRecord extends TimedNode {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public TimedNode copyAt(long snapshotId) {
        return new IntRecord(value, snapshotId);
    }

    @Override
    public void setNext(TimedNode other) {
        value = ((IntRecord) other).value;
    }
}
