package unnamed;

/**
 * The app's bound method references (kotlin FunctionReferenceImpl): what the screens remember
 * instead of a lambda when a callback is just a method of a view model.
 */
public abstract class CallableRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
