package unnamed;

/** A bound reference to one of PlaybackController's no-argument actions (kind 5: clearSearchHistory, the Recent Searches "Clear" chip). */
public final class MethodReferenceAction extends FunctionRef implements Action {
    public MethodReferenceAction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(receiver, name);
    }

    @Override
    public Object invoke() {
        ((PlaybackController) receiver).clearSearchHistory();
        return kotlin.Unit.INSTANCE;
    }
}
