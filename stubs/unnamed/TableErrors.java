package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stands in for Compose's slot-table error helper: a reader of a table that changed since it
 * started fails.
 */
public final class TableErrors {
    private TableErrors() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
