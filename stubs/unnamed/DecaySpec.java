package unnamed;

/** Stands in for Compose's fling decay spec: its fling calculator. */
public final class DecaySpec {
    public final FlingMath calculator;

    public DecaySpec(FlingMath calculator) {
        this.calculator = calculator;
    }
}
