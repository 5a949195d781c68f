package unnamed;

import java.util.HashMap;

/** Stands in for Compose's SemanticsConfiguration entries under an obfuscated name: contains and getOrNull by key. */
public class mz1 extends HashMap<Object, Object> {
    /** contains(key) */
    public boolean oOoOoOo0oOo0o0oO(Object key) {
        return containsKey(key);
    }

    /** getOrNull(key) */
    public Object oOoOo0O0Oo0o0OoO(Object key) {
        return get(key);
    }
}
