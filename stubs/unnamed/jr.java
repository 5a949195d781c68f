package unnamed;

/** kotlinx's Dispatchers.IO under its obfuscated holder name. */
public final class jr {
    public static final kotlinx.coroutines.CoroutineDispatcher OoOoO0o0oO0O0O0O = kotlinx.coroutines.Dispatchers.getIO();

    private jr() {
    }
}
