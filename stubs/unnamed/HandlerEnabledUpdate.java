package unnamed;

/** BackHandler's enabled update: sets whether the callback takes back presses. */
public final class HandlerEnabledUpdate implements Callback, Action {
    private final ReadSource source;
    private final boolean enabled;

    public HandlerEnabledUpdate(ReadSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        source.enabled[0] = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
