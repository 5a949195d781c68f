package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the name SearchScreenContent casts to. */
public abstract class FunctionRef {
    public final Object receiver;
    public final String name;

    protected FunctionRef(Object receiver, String name) {
        this.receiver = receiver;
        this.name = name;
    }
}
