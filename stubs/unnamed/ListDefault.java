package unnamed;

/** Stands in for the default composite-loader factory MergingMediaPeriod touches once; it holds nothing. */
public final class ListDefault {
    public static final ListDefault DEFAULT = new ListDefault();

    private ListDefault() {
    }
}
