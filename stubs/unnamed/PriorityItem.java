package unnamed;

/** Stands in for a Media3 entry SortKeyComparator2 kind 3 sorts by priority, highest first. */
public final class PriorityItem {
    public int priority;
}
