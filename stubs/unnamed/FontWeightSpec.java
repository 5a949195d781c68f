package unnamed;

/** Compose's FontWeight under the name modeSwitchRing uses; DEFAULT is FontWeight.Medium (500). */
public final class FontWeightSpec {
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(500);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
