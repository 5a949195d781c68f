package unnamed;

/** Stands in for kotlin's EmptyCoroutineContext under the name ListDefaults gives it. */
public final class StyleToken {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private StyleToken() {
    }
}
