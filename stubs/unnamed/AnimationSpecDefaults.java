package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewSpec default scroll animation: spring() with
 * no bounce (damping ratio 1) and medium stiffness (1500), no visibility threshold.
 */
public final class AnimationSpecDefaults {
    public static final ScaledKey DEFAULT_SPEC = new ScaledKey(1.0f, 1500.0f, null);

    private AnimationSpecDefaults() {
    }
}
