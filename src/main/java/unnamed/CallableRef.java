package unnamed;

/**
 * The app's bound method references (what kotlin's FunctionReferenceImpl holds): the receiver and
 * the method's owner, name and signature. Screens remember one instead of a lambda when a
 * callback is just a method of a view model.
 */
public abstract class CallableRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
