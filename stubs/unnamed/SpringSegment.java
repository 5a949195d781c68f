package unnamed;

/** Stands in for Compose's FloatSpringSpec: damping ratio, stiffness and visibility threshold (0.01 by default). */
public final class SpringSegment {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSegment(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSegment(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
