/*
 * Reads the result held by a ResultHolder and returns it, or null when the result is a Failure.
 * Type 0 casts the value to ResolvedItem, and any other type casts it to ResolvedState.
 */
package unnamed;

public final class TypedValueSupplier implements Action {
    public final int type;
    public final ResultHolder wrapped;

    public TypedValueSupplier(ResultHolder wrapped, int type) {
        this.type = type;
        this.wrapped = wrapped;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object missing = null;
        ResultHolder holder = wrapped;
        switch (type) {
            case 0:
                {
                    Object result = holder.getResult();
                    // a failed result yields null
                    return (ResolvedItem) (!(result instanceof Failure) ? result : missing);
                }
            default:
                {
                    Object result = holder.getResult();
                    // Only a Failure is turned into null; any other result that is not a
                    // ResolvedState makes the cast throw ClassCastException.
                    return (ResolvedState) (!(result instanceof Failure) ? result : missing);
                }
        }
    }
}
