package unnamed;

/** Stands in for a data class hashCode step: (hash + value.hashCode()) * multiplier for a float. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
