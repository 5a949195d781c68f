package unnamed;

/** Stands in for kotlin's PropertyReference0 bound to a state's value (state::value): get() reads it. */
public final class PropertyRef implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final String name;

    public PropertyRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    public Object get() {
        return ((androidx.compose.runtime.State<?>) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
