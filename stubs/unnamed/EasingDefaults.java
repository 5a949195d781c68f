package unnamed;

/** Stands in for Compose foundation's BringIntoViewSpec.Companion (FloatInterpolator's defaults holder). */
public final class EasingDefaults {
    public static final EasingDefaults INSTANCE = new EasingDefaults();

    private EasingDefaults() {
    }
}
