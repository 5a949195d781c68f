package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a named reference to a method. */
public final class MethodReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * Keeps neither flags nor id, whereas Kotlin's FunctionReference stores flags.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
