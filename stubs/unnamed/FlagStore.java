package unnamed;

import android.util.SparseBooleanArray;

/** Stands in for androidx.media3.common.FlagSet.Builder: collects flags until built. */
public final class FlagStore {
    public final SparseBooleanArray flags = new SparseBooleanArray();
    public boolean built;

    /**
     * Returns void, where FlagSet.Builder.add returns the builder for chaining.
     */
    public void addFlag(int flag) {
        if (built) throw new IllegalStateException();
        flags.append(flag, true);
    }

    public void addAll(IntSequence set) {
        for (int i = 0; i < set.flags.size(); i++) addFlag(set.get(i));
    }

    public IntSequence snapshot() {
        if (built) throw new IllegalStateException();
        built = true;
        return new IntSequence(flags);
    }
}
