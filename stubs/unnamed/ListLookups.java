package unnamed;

import java.util.List;

/** kotlin's List.getOrNull(index) under the name PlayerScreen2 calls it by. */
public final class ListLookups {
    private ListLookups() {
    }

    public static Object elementAtOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
