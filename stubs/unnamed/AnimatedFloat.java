package unnamed;

/** Stands in for the State<Float> animateFloatAsState returns. */
public final class AnimatedFloat {
    public float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public Float getValue() {
        return value;
    }
}
