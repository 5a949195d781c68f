package unnamed;

/**
 * The registry entry a jt2 holds (SaveableStateRegistry.Entry's implementation) under its
 * obfuscated name; OoOoO0OoO0o0oOoO is unregister: the provider then gives nothing to save.
 */
public final class OoOo0oOo0oOoOo0O implements mt2 {
    public boolean registered = true;

    public void OoOoO0OoO0o0oOoO() {
        registered = false;
    }
}
