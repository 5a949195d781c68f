/*
 * Holds a named array of scheme entries kept in one canonical order, and can be passed through a
 * Parcel. The array constructor sorts the entries with this object as the comparator. Entries with
 * the trailing UUID go last, and the rest are ordered by UUID. Equality and the cached hash
 * compare the name and the entries element by element, which makes that order matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class SchemeDataSet implements Comparator, Parcelable {
    public static final Parcelable.Creator<SchemeDataSet> CREATOR = new IndexedCreator(2);
    public int cachedHash;
    public final int entryCount;
    public final SchemeEntry[] entries;
    public final String schemeName;

    public SchemeDataSet(Parcel in) {
        SchemeEntry[] scheme;
        this.schemeName = in.readString();
        scheme = in.createTypedArray(SchemeEntry.CREATOR);
        String platformSummary = PlatformInfo.SUMMARY;
        // No sort is done here. The entries arrive in the order writeToParcel wrote them, which
        // came from an already-sorted array.
        this.entries = scheme;
        this.entryCount = this.entries.length;
    }

    public SchemeDataSet(String name, boolean copy, SchemeEntry... schemeDatas) {
        SchemeEntry[] scheme;
        this.schemeName = name;
        if (copy) {
            // Cloning keeps the caller's array as given; without the copy, the sort at the end
            // reorders the caller's own array in place.
            scheme = (SchemeEntry[]) schemeDatas.clone();
        } else {
            scheme = schemeDatas;
        }
        this.entries = scheme;
        this.entryCount = schemeDatas.length;
        Arrays.sort(scheme, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // entries carrying the trailing UUID sort after all others
    @Override
    public final int compare(Object first, Object second) {
        SchemeEntry lhs = (SchemeEntry) first;
        SchemeEntry rhs = (SchemeEntry) second;
        UUID uuid = MediaConstants.TRAILING_UUID;
        if (uuid.equals(lhs.uuid)) {
            if (uuid.equals(rhs.uuid)) {
                return 0;
            }
            return 1;
        }
        if (uuid.equals(rhs.uuid)) {
            return -1;
        }
        // When neither entry has the trailing UUID, the natural UUID order decides.
        return lhs.uuid.compareTo(rhs.uuid);
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (another == null || getClass() != another.getClass()) {
            return false;
        }
        SchemeDataSet o = (SchemeDataSet) another;
        // Arrays.equals is order-sensitive, so two sets with the same entries are equal only
        // because both arrays were sorted the same way.
        return Objects.equals(this.schemeName, o.schemeName) && Arrays.equals(this.entries, o.entries);
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHash;
        // A zero hash means not yet computed; a set whose real hash is zero is recomputed on each
        // call, with the same result.
        if (result == 0) {
            String str = this.schemeName;
            result = ((str == null ? 0 : str.hashCode()) * 31) + Arrays.hashCode(this.entries);
            this.cachedHash = result;
        }
        return result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.schemeName);
        dest.writeTypedArray(this.entries, 0);
    }

    public final SchemeDataSet withName(String name) {
        // The new set shares this array without copying. The array is already sorted, so the
        // constructor's sort leaves its order unchanged.
        return Objects.equals(this.schemeName, name) ? this : new SchemeDataSet(name, false, this.entries);
    }
}
