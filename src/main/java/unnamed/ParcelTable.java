/*
 * Reads and writes keyed entries in a Parcel between start and end, each entry led by a size int
 * and a key int. beginEntry writes those headers and patches the previous entry's size once its
 * end is known. hasKey walks forward over headers until it reaches or passes the key. subTable
 * starts a nested table at the current parcel position that shares the parcel and the three
 * caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelTable extends ParcelBase {
    public final SparseIntArray currentEntryKey;
    public int currentEntry;
    public int currentKey;
    public final int end;
    public final String indent;
    public final Parcel parcel;
    public int position;
    public final int start;

    public ParcelTable(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ValueHolder(0), new ValueHolder(0), new ValueHolder(0));
    }

    @Override // unnamed.ParcelBase
    public final void beginEntry(int key) {
        int previous = this.currentEntry;
        SparseIntArray sparseIntArray = this.currentEntryKey;
        Parcel parcel = this.parcel;
        if (previous >= 0) {
            // The size counts from the size int itself, so it includes the 8 header bytes and lets
            // hasKey jump straight to the next entry.
            int entryStart = sparseIntArray.get(previous);
            final int pos = parcel.dataPosition();
            parcel.setDataPosition(entryStart);
            // the previous entry's size is only known once the next one begins
            parcel.writeInt(pos - entryStart);
            parcel.setDataPosition(pos);
        }
        this.currentEntry = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // Placeholder size, overwritten by the next beginEntry.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    @Override // unnamed.ParcelBase
    public final boolean hasKey(int key) {
        while (true) {
            int current = this.position;
            int readKey = this.currentKey;
            if (current < this.end) {
                if (readKey == key) {
                    return true;
                }
                // Keys are ordered as decimal strings: looking for 10 while at 9 stops because "9"
                // sorts after "10", while looking for 2 at 10 keeps scanning.
                if (String.valueOf(readKey).compareTo(String.valueOf(key)) > 0) {
                    return false;
                }
                int pos = this.position;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(pos);
                // Leaves the parcel positioned at the entry's payload, just after its key.
                final int remaining = parcel.readInt();
                this.currentKey = parcel.readInt();
                int next = this.position + remaining;
                this.position = next;
            } else {
                // Past the table end, only the last header read can still match.
                return readKey == key;
            }
        }
    }

    @Override // unnamed.ParcelBase
    public final ParcelTable subTable() {
        Parcel parcel = this.parcel;
        int start = parcel.dataPosition();
        int current = this.position;
        int tableStart = this.start;
        // A table that has not read any header yet keeps the parent's end; otherwise the child
        // stops where the next entry's header begins.
        int end = current == tableStart ? this.end : current;
        StringBuilder sb = new StringBuilder();
        sb.append(this.indent);
        sb.append("  ");
        String childIndent = sb.toString();
        ValueHolder writeCache = this.writeCache;
        ValueHolder parcelizerCache = this.parcelizerCache;
        return new ParcelTable(parcel, start, end, childIndent, this.readCache, writeCache, parcelizerCache);
    }

    public ParcelTable(Parcel parcel, int start, int end, String indent, ValueHolder readCache, ValueHolder writeCache, ValueHolder parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.currentEntryKey = new SparseIntArray();
        // -1 marks no open entry, so the first beginEntry has nothing to patch.
        this.currentEntry = -1;
        this.currentKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }
}
