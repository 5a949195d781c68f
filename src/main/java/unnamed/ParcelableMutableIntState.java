/*
 * Int state stored as a chain of snapshot records. Reads resolve a record through Caches. Writes
 * take Caches.lock, write into a writable record for the current snapshot, then notify outside the
 * lock. Parceling writes only the current int, and the merge rule accepts a conflicting apply only
 * when both sides hold equal values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends AtomicFlagsBase implements Parcelable, ShaderSource, ConfigHolder, MutableState, IntStateHolder {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new ParcelCreator(17);
    public IntRecord state;

    public ParcelableMutableIntState(int i) {
        Snapshot snapshotCurrentSnapshot = Caches.currentSnapshot();
        IntRecord intRecord = new IntRecord(i, snapshotCurrentSnapshot.id());
        // Outside the global snapshot, a second record under id 1 is chained, so the initial value
        // exists under both snapshot ids.
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshot)) {
            intRecord.next = new IntRecord(i, 1L);
        }
        this.state = intRecord;
    }

    @Override
    public final TimedNode getValue2() {
        return this.state;
    }

    public final void updateValue(int i) {
        IntRecord intRecord = (IntRecord) Caches.readableRecord(this.state);
        // Writing an equal value does nothing, so no record is created and no change is notified.
        if (intRecord.value != i) {
            IntRecord intRecord2 = this.state;
            Snapshot snapshotCurrentSnapshot;
            synchronized (Caches.lock) {
                snapshotCurrentSnapshot = Caches.currentSnapshot();
                ((IntRecord) Caches.writableRecord(intRecord2, this, snapshotCurrentSnapshot, intRecord)).value = i;
            }
            // Notification runs after the lock is released, using the snapshot captured inside it.
            Caches.notifyChanged(snapshotCurrentSnapshot, this);
        }
    }

    /** MutableIntState.setIntValue, the name most callers use for updateValue. */
    public final void setIntValue(int i) {
        updateValue(i);
    }

    public final int getIntValue() {
        return ((IntRecord) Caches.readable(this.state, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        updateValue(((Number) obj).intValue());
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final String toString() {
        IntRecord intRecord = (IntRecord) Caches.readableRecord(this.state);
        return StateUtil.format(intRecord.value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the int is written, with no snapshot records, so a restored instance starts with a
        // fresh chain.
        dest.writeInt(getIntValue());
    }

    @Override
    public final DefaultTheme createBrush() {
        return DefaultTheme.DEFAULT;
    }

    @Override
    public final void setValue2(TimedNode state) {
        this.state = (IntRecord) state;
    }

    @Override
    public final TimedNode combine(TimedNode previous, TimedNode current, TimedNode applied) {
        // If current and applied both hold 5, current is kept. If they hold 5 and 7, null is
        // returned.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }
}
