package unnamed;

/** Stands in for Compose's SemanticsConfiguration: the semantics entries of a node by key. */
public final class SemanticsConfig {
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean contains(Object key) {
        return entries.containsKey(key);
    }

    /** get(key) under the name MergeFunction calls. */
    public Object lookup(Object key) {
        return get(key);
    }
}
