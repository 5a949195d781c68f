package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Stands in for the DoubleUnaryOperator Compose hands the platform Rgb space: the oetf (kind 0) or eotf (kind 1) of a Compose Rgb. */
public final class TransferFunction implements DoubleUnaryOperator {
    private final DoubleUnaryOperator function;
    public final int kind;

    public TransferFunction(DoubleUnaryOperator function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}
