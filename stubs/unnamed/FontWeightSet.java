package unnamed;

/** Stands in for Compose UI's FontWeight.SemiBold under the name LibraryTabContent reads it with. */
public final class FontWeightSet {
    private FontWeightSet() {
    }

    public static final FontWeights titleWeight = FontWeights.STRONG;
}
