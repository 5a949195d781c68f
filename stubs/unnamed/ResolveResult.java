package unnamed;

/** Stands in for Compose UI's TypefaceResult (a State of the resolved typeface) as DefaultStyleResolver.resolve gives it. */
public final class ResolveResult {
    public final Object value;

    public ResolveResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
