package unnamed;

/**
 * A finished suspend call's outcome kept as one value (a boxed kotlin.Result): the value itself, or
 * a failure marker that the reader tests before using it.
 */
public final class ResultHolder {
    private final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

    /** The outcome inside a holder; any other value is already unboxed. */
    public static Object unwrap(Object value) {
        return value instanceof ResultHolder ? ((ResultHolder) value).result : value;
    }
}
