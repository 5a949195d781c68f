package unnamed;

import java.util.Map;
import java.util.Objects;

/** Stand-in for Guava's AbstractMapEntry: equals, hashCode and toString from key and value. */
public abstract class BaseEntry implements Map.Entry {
    /**
     * The int argument is ignored; Guava's AbstractMapEntry constructor takes none.
     */
    public BaseEntry(int unused) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
