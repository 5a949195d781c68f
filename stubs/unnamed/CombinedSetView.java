package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for Guava's Sets.union view: the elements of set1, then those of set2 not in set1. */
public final class CombinedSetView extends AbstractSet {
    private final Set set1;
    private final Set set2;

    public CombinedSetView(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public Iterator iterator() {
        Set all = new LinkedHashSet(set1);
        all.addAll(set2);
        return all.iterator();
    }

    @Override
    public int size() {
        int n = set1.size();
        for (Object e : set2) {
            if (!set1.contains(e)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public boolean contains(Object o) {
        return set1.contains(o) || set2.contains(o);
    }
}
