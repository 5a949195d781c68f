package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound method reference (kotlin's FunctionReferenceImpl, `receiver::name`): calling it calls
 * the named public method of the receiver with the arguments given. The id told R8's merged
 * lambda class which body to run; here the name and arity pick the method.
 */
public final class FunctionReference implements Action, Transformer3 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int id;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // An empty array: call() alone would pick Action's no-argument call(), which invokes this.
        return call(new Object[0]);
    }

    @Override
    public Object invoke(Object arg) {
        return call(arg);
    }

    private Object call(Object... args) {
        String jvmName = signature.substring(0, signature.indexOf('('));
        for (Method m : owner.getMethods()) {
            if ((m.getName().equals(name) || m.getName().equals(jvmName)) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(receiver, args);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + owner.getName() + "." + name + " for " + signature);
    }
}
