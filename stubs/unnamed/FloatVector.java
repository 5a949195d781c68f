package unnamed;

/** Stands in for Compose's AnimationVector1D (one float). */
public class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
