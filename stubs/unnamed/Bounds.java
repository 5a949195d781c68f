package unnamed;

/** Coil's onState callback built from onSuccess/onError: runs onError for an ErrorResult, else onSuccess. */
public final class Bounds implements Transformer3 {
    private final Action onSuccess;
    private final Action onError;

    public Bounds(Action onSuccess, Action onError, int kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object state) {
        Action action = state instanceof ComposeException ? onError : onSuccess;
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
