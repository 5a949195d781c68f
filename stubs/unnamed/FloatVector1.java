package unnamed;

/** Compose's AnimationVector1D under the name copyWithValue uses. */
public final class FloatVector1 extends FloatVector {
    public FloatVector1(float value) {
        super(value);
    }
}
