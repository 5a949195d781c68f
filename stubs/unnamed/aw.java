package unnamed;

/** kotlinx's Dispatchers object under its obfuscated name. */
public final class aw {
    public static final kotlinx.coroutines.Dispatchers oOoOoOoOoOoOoO0o = kotlinx.coroutines.Dispatchers.INSTANCE;

    private aw() {
    }
}
