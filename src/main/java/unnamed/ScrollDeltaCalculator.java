/*
 * Returns a float delta chosen by kind: case 0 gives how far a move passes a limit, and every
 * other kind subtracts a 30% pivot or the remaining gap.
 */
package unnamed;

/** Computes scroll distances; {@code kind} selects the strategy. */
public final class ScrollDeltaCalculator implements FloatInterpolator {
    public final int kind;

    @Override
    public float interpolate(float f, float f2, float f3) {
        switch (this.kind) {
            case 0:
                {
                    float end = f2 + f;
                    // Case 0 returns 0 when f2 + f stays within f3; otherwise it returns the
                    // overshoot if |f| is at least that large. Example: f=10, f2=95, f3=100 gives
                    // end 105 and returns 5.
                    if (f >= 0.0f && end <= f3 || f < 0.0f && end > f3) {
                        f = 0.0f;
                    } else {
                        float abs = Math.abs(f);
                        float overshoot = end - f3;
                        if (!(abs < Math.abs(overshoot))) {
                            f = overshoot;
                        }
                    }
                    return f;
                }
            default:
                {
                    float abs = Math.abs(f2 + f - f);
                    float pivot = 0.3f * f3 - 0.0f * abs;
                    // Example: f3=100, f2=80 gives abs 80 and pivot 30; since 70 < 80 ≤ 100, it
                    // subtracts 20.
                    return f - (abs <= f3 && f3 - pivot < abs ? f3 - abs : pivot);
                }
        }
    }

    public ScrollDeltaCalculator(int i2) {
        this.kind = i2;
    }

    @Override
    public ScaledKey createAnimationSpec() {
        switch (this.kind) {
            default:
                return AnimationSpecDefaults.DEFAULT_SPEC;
        }
    }
}
