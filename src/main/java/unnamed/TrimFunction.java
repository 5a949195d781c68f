/*
 * Wraps StringUtils.trim as a Transformer3; the shared TRIM instance casts its argument to String,
 * trims it, and returns the result as a String.
 */
package unnamed;

public final class TrimFunction extends ActionCallback implements Transformer3 {
    public static final TrimFunction TRIM = new TrimFunction(1, StringUtils.class, "trim",
            "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        return StringUtils.trim(str).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
