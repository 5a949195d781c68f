package unnamed;

/** Stands in for Compose foundation's RowScope.weight(weight, fill) under the name LambdaCell uses. */
public final class FillFactory {
    private FillFactory() {
    }

    public static Modifier fill(float weight, boolean fill) {
        return RowWeights.weight(weight, fill);
    }
}
