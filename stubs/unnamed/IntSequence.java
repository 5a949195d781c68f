package unnamed;

import android.util.SparseBooleanArray;

/** Stands in for androidx.media3.common.FlagSet: a set of int flags, read by position in ascending order. */
public final class IntSequence {
    public final SparseBooleanArray flags;
    /** The same flags, under the name CompatUtils.filterTimeline reads their count through. */
    public final SparseBooleanArray values;

    public IntSequence(SparseBooleanArray flags) {
        this.flags = flags;
        this.values = flags;
    }

    public int get(int index) {
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntSequence)) return false;
        SparseBooleanArray that = ((IntSequence) other).flags;
        if (that.size() != flags.size()) return false;
        for (int i = 0; i < flags.size(); i++) if (flags.keyAt(i) != that.keyAt(i)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = flags.size();
        for (int i = 0; i < flags.size(); i++) hash = 31 * hash + flags.keyAt(i);
        return hash;
    }
}
