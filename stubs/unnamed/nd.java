package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault(10) under its obfuscated holder name. */
public final class nd {
    private nd() {
    }

    public static int oOoO0OoOoOoOo0o0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
