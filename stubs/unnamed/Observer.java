package unnamed;

import java.util.LinkedHashSet;

/**
 * Stands in for the ordered set of observed keys a value checker trims: its storage
 * ({@code primary}, a snapshot rebuilt on each change) and removal.
 */
public class Observer {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public HashStorage primary = new HashStorage(items);

    public void add(Object item) {
        if (items.add(item)) {
            primary = new HashStorage(items);
        }
    }

    public void remove(Object item) {
        if (items.remove(item)) {
            primary = new HashStorage(items);
        }
    }
}
