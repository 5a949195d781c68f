/*
 * Immutable wrapper around an IntSequence built through FlagSet, with a round trip to an Android
 * Bundle under a single integer-array key. fromBundle adds each stored int through addFlag and
 * builds the result. toBundle writes the list's entries back in index order. Equality and hashing
 * delegate to the wrapped list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class IntListState {
    public static final IntListState EMPTY = new FlagSet().build();
    public static final String KEY;
    public final IntSequence list;

    static {
        // Reading this field initializes Defaults3 before the key is set.
        final String defaultValue = Defaults3.DEFAULT_VALUE;
        // Integer.toString(0, 36) yields "0", so the Bundle key is the string "0".
        KEY = Integer.toString(0, 36);
    }

    public IntListState(final IntSequence list) {
        this.list = list;
    }

    public static IntListState fromBundle(final Bundle bundle) {
        final ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(IntListState.KEY);
        // A Bundle without the key yields the shared EMPTY instance instead of a new object.
        if (integerArrayList == null) {
            return IntListState.EMPTY;
        }
        final FlagSet set = new FlagSet();
        for (int i = 0; i < integerArrayList.size(); ++i) {
            final int intValue = integerArrayList.get(i);
            set.addFlag(intValue);
        }
        return set.build();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof IntListState && this.list.equals(((IntListState) o).list));
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        final ArrayList<Integer> list = new ArrayList<Integer>();
        // flags.size() sets the element count, and each entry is read through list.get by
        // position.
        for (int i = 0; i < this.list.flags.size(); ++i) {
            list.add(this.list.get(i));
        }
        bundle.putIntegerArrayList(IntListState.KEY, list);
        return bundle;
    }

    public final boolean contains(final int n) {
        // n is passed straight to flags.get, unlike toBundle, which reads entries through
        // list.get.
        return this.list.flags.get(n);
    }
}
