package unnamed;

/** kotlin's EmptyList under an obfuscated holder name. */
public final class m10 {
    public static final java.util.List<Object> oOoOoOo0oO0oO0o0 = kotlin.collections.CollectionsKt.emptyList();

    private m10() {
    }
}
