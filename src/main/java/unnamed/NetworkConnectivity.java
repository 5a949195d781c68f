package unnamed;

/** Hash-combining helper of generated data-class hashCode methods. */
public final class NetworkConnectivity {
    private NetworkConnectivity() {
    }

    /** (hash + value.hashCode()) * multiplier, as a data class folds a non-null String field. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
