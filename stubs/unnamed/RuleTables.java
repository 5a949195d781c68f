package unnamed;

/** Stands in for androidx.collection's shared empty int-keyed map under the name ScopeCanceller reads; the same map as Context2.INSTANCE. */
public final class RuleTables {
    public static final RuleTable DEFAULT = Context2.INSTANCE;

    private RuleTables() {
    }
}
