package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for kotlin's FunctionReferenceImpl as R8 merged the app's two-argument function
 * references into one class: the last constructor argument picks the reference. Case 0 is
 * ComposableLambda::invoke(Composer, Int), the restart block of a lambda without parameters.
 */
@SuppressWarnings("rawtypes")
public final class Accessor extends FunctionReferenceImpl implements Function2 {
    private final int which;

    public Accessor(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (which) {
            case 0:
                return ((ComposableLambda) getBoundReceiver()).invoke(first, second);
            default:
                throw new IllegalStateException("no function reference " + which);
        }
    }

    /** The comparator's key lookup calls the reference under this name. */
    public Object lookup(Object first, Object second) {
        return invoke(first, second);
    }
}
