package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda handing back captured bounds (R8 lambda; `kind` is its variant). */
public final class BoundsProvider implements Function0<Object> {
    private final Object bounds;

    public BoundsProvider(int kind, Object bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        return bounds;
    }
}
