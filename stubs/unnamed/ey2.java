package unnamed;

import java.util.HashMap;

/** Stands in for a Compose SemanticsPropertyKey under its obfuscated name. */
public final class ey2 {
    public final String name;

    public ey2(String name) {
        this.name = name;
    }

    /** A configuration's entries; oOoOoOo0oOo0o0oO(key) is containsKey. */
    public static final class Entries extends mz1 {
        public boolean oOoOoOo0oOo0o0oO(Object key) {
            return containsKey(key);
        }
    }
}
