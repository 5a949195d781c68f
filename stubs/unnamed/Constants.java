package unnamed;

/** Stands in for Media3 DefaultTrackSelector's FORMAT_VALUE_ORDERING: format values with NO_VALUE (-1) first (SortKeyComparator2 kind 4). */
public final class Constants {
    public static final ValueType DEFAULT_ORDER = new ValueType(new SortKeyComparator2(4));

    private Constants() {
    }
}
