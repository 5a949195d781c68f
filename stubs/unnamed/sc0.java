package unnamed;

/** Stands in for a Media3 value SortKeyComparator2 kind 2 sorts by its one int field, highest first. */
public final class sc0 {
    public int oOoO0OoO0oOo0oOo;
}
