package unnamed;

import java.util.Comparator;

/** The first order of LX sources whose ties a KeyedComparator breaks. */
public interface ItemComparator extends Comparator<Object> {
}
