package unnamed;

/** BackHandler's side effect (variant 4): keeps the callback's onBack pointing at the latest action. */
public final class CollectSuspend implements Action {
    private final ReadSource source;
    private final Action onBack;

    public CollectSuspend(int variant, ReadSource source, Action onBack) {
        this.source = source;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        source.onBack = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
