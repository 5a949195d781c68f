package unnamed;

/** Stands in for Compose foundation's BringIntoViewSpec.Companion (FloatInterpolator's defaults holder). */
public final class EasingDefaults {
    public static final EasingDefaults INSTANCE = new EasingDefaults();

    private EasingDefaults() {
    }

    /** The linear easing the mode ring's phase runs with. */
    public static final Object DEFAULT = "LinearEasing";
}
