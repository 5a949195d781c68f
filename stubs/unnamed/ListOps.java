package unnamed;

import java.util.List;

/** kotlin's List.first() under the name ArtworkCollage uses. */
public final class ListOps {
    private ListOps() {
    }

    public static Object firstOf(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
