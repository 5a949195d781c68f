package unnamed;

/** Stands in for Compose's AnimationVector1D: one animated float. */
public final class Sample {
    public final float value;

    public Sample(float value) {
        this.value = value;
    }
}
