package unnamed;

/**
 * Stands in for kotlin's FunctionReferenceImpl under the name R8 gave the app's function
 * references (the bound form takes the flags second): the reference's arity, receiver, owner,
 * name and signature; two references are equal when they name the same function on the same
 * receiver. (Kotlin's class can't be the base here: its raw Function clashes with Function1.)
 */
public abstract class ActionCallback implements FunctionHandle {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public ActionCallback(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public ActionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    /** Invokes a one-argument reference (a Function1) with a float, as a scroll callback is called. */
    @SuppressWarnings("unchecked")
    public Object invoke(float value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) this).invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionCallback)) {
            return false;
        }
        ActionCallback that = (ActionCallback) other;
        return that.owner == owner && that.name.equals(name) && that.signature.equals(signature)
                && java.util.Objects.equals(that.receiver, receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    /** The empty semantics block PageItemContent's rows pass to FlowScope.click. */
    public static final Transformer3 INSTANCE = properties -> kotlin.Unit.INSTANCE;
}
