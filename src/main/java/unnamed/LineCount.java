package unnamed;

/**
 * Three fixed line counts, 2, 3 and 5, each exposed through getLines; entries holds every constant
 * in declaration order as a list built once from values().
 */
public enum LineCount
{
    TWO(2),
    THREE(3),
    FIVE(5);

    private final static ExtendedList entries;

    static {
        entries = new EnumEntriesList(values());
    }

    private final int lines;

    private LineCount(final int lines) {
        this.lines = lines;
    }

    public static ExtendedList getEntries() {
        return LineCount.entries;
    }

    public final int getLines() {
        return this.lines;
    }
}
