package unnamed;

/** Stands in for the State<Float> an infinite transition's animateFloat returns: its current value. */
public final class SweepState {
    public float value;

    public SweepState(float value) {
        this.value = value;
    }

    public Float getValue() {
        return value;
    }
}
