package unnamed;

/** Compose's RowScope.weight(weight, fill) under the name some callers use. */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return WeightModifier.weight(weight, fill);
    }
}
