package unnamed;

/** Stands in for Compose runtime's ChangeList of pending slot-table changes. */
public final class ChangeList {
}
