package unnamed;

/** Stands in for Compose's LayoutWeightElement (weight(weight, fill)) under the name some callers give it; see WeightModifier. */
public final class ColorTint extends WeightModifier {
    public ColorTint(float weight, boolean fill) {
        super(weight, fill);
    }
}
