package unnamed;

/** Stands in for kotlinx.coroutines.DisposableHandle under its obfuscated name; the method is dispose. */
public interface kw {
    void oOoOoOoOoOoOoO0o();
}
