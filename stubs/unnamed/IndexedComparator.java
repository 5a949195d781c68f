package unnamed;

import java.io.File;
import java.util.Comparator;

/** R8-merged comparators, picked by variant: 0 is natural order, 11 orders files oldest first (then by name). */
public final class IndexedComparator implements Comparator {
    public final int variant;

    public IndexedComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        if (variant == 11) {
            File a = (File) first;
            File b = (File) second;
            int byTime = Long.compare(a.lastModified(), b.lastModified());
            return byTime != 0 ? byTime : a.getName().compareTo(b.getName());
        }
        return ((Comparable) first).compareTo(second);
    }
}
