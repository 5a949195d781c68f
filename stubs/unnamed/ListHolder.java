package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a mutable list whose contents the callers replace wholesale (value, currentList).
 */
public final class ListHolder {
    public final List value;

    public ListHolder() {
        this(new ArrayList());
    }

    public ListHolder(List value) {
        this.value = value;
    }

    public List currentList() {
        return value;
    }
}
