package unnamed;

/** Ignores its arguments and always returns the same shared value. */
public final class ConstantFunction implements SuspendBody {
    public static final ConstantFunction INSTANCE = new ConstantFunction();

    @Override
    public Object emptyResult(Object value, cl $completion) {
        // Returns the same static value for every call; value and $completion are never read.
        return sl3.oOoOoOoOoOoOoO0o;
    }
}
