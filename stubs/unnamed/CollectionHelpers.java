package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin's listOf(vararg) under the name some callers use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
