package unnamed;

/** Stands in for the shared empty int-keyed map (androidx.collection's EmptyIntObjectMap) that LookupTable reads. */
public final class Context2 {
    public static final RuleTable INSTANCE = new RuleTable();

    private Context2() {
    }
}
