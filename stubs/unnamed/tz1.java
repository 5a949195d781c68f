package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for Compose's MutableVector under an obfuscated name: addAll(index, list), removeAt and the size field. */
public final class tz1 {
    private final ArrayList<Object> items = new ArrayList<>();
    /** size */
    public int OoOoO0o0oO0O0O0O;

    public tz1(Object[] initial) {
    }

    /** addAll(index, list) */
    public boolean oOoOoOo0O0O0oO0o(int index, List<?> list) {
        items.addAll(index, list);
        OoOoO0o0oO0O0O0O = items.size();
        return !list.isEmpty();
    }

    /** removeAt(index) */
    public Object oOoO0OoO0oOo0oOo(int index) {
        Object removed = items.remove(index);
        OoOoO0o0oO0O0O0O = items.size();
        return removed;
    }
}
