package unnamed;

import java.util.Iterator;

/** Stand-in for an iterator over map values (Guava's Maps.valueIterator result). */
public interface ValueIterator extends Iterator {
}
