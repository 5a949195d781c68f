package unnamed;

/** BackHandler's DisposableEffect (variant 5): registers the callback with the back dispatcher and removes it on leaving. */
public final class RegisterHandler implements Callback, Action {
    private final OwnerPair owners;
    private final ReadSource source;

    public RegisterHandler(int variant, OwnerPair owners, ReadSource source) {
        this.owners = owners;
        this.source = source;
    }

    @Override
    public Object invoke() {
        OnBackPressedDispatcher dispatcher = owners.backDispatcher;
        if (dispatcher != null) {
            dispatcher.add(source.enabled, source);
        }
        return (Action) () -> {
            if (dispatcher != null) {
                dispatcher.remove(source);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
