/*
 * Builds an IntListState from integer flags. It seeds a FlagStore from a template's list, adds or
 * removes flags, and snapshots the store in build. The static block fills two shared IntSequences
 * from fixed flag tables.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {
	public final FlagStore flagStore = new FlagStore();

	public FlagSet(IntListState template) {
		flagStore.addAll(template.list);
	}

	/**
	 * The flag is added only when test is true; false leaves the store unchanged.
	 */
	public final void putFlag(int flag, boolean test) {
		if (test) {
			flagStore.addFlag(flag);
		}
	}

	public final void removeFlag(int flag, boolean test) {
		if (test) {
			FlagStore store = this.flagStore;
			// Removal is rejected by checkArgument once the store is marked built.
			ArgChecks.checkArgument(!store.built);
			((SparseBooleanArray) store.flags).delete(flag);
		}
	}

	public final IntListState build() {
		return new IntListState(flagStore.snapshot());
	}

	public final void addFlag(int flag) {
		flagStore.addFlag(flag);
	}

	public FlagSet() {}

	public static final IntSequence lowFlags;
	public static final IntSequence highFlags;

	static {
		SparseBooleanArray lowMap = new SparseBooleanArray();
        for (int i : new int[]{16, 17, 18, 21, 22, 23, 28, 30}) {
            ArgChecks.checkArgument(!false);
            lowMap.append(i, true);
        }
        ArgChecks.checkArgument(!false);
        // highFlags receives the map filled from the first table, which holds 16 to 30.
        highFlags = new IntSequence(lowMap);
        SparseBooleanArray highMap = new SparseBooleanArray();
        // The keys are not in ascending order; SparseBooleanArray.append falls back to a normal
        // insert when a key is below the last one, so the map still ends up sorted.
        for (int i2 : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 31, 20, 24, 25, 33, 26, 34, 35, 27, 29, 32}) {
            ArgChecks.checkArgument(!false);
            highMap.append(i2, true);
        }
        ArgChecks.checkArgument(!false);
        lowFlags = new IntSequence(highMap);
	}
}
