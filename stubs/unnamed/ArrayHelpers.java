package unnamed;

import java.util.List;

/** Holder for kotlin.collections.ArraysKt.asList: a fixed-size list view of an array. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
