/*
 * Passes a float through the state's transform and records in two state flags whether the result
 * is positive or negative.
 */
package unnamed;

public final class FloatFilter implements FloatTransform {
    public final FloatState state;

    public FloatFilter(FloatState state) {
        this.state = state;
    }

    @Override
    public final float apply(float input) {
        if (Float.isNaN(input)) {
            // NaN short-circuits to 0 without running the transform or touching either flag.
            return 0f;
        }
        FloatState state = this.state;
        float filtered = ((Number) state.transform.invoke(Float.valueOf(input))).floatValue();
        state.positiveState.setValue(Boolean.valueOf(filtered > 0f));
        state.negativeState.setValue(Boolean.valueOf(filtered < 0f));
        return filtered;
    }
}
