package unnamed;

/**
 * Stands in for Compose runtime-saveable's SaveableHolder (what rememberSaveable keeps) under its
 * obfuscated name. Fields: OoOoOo0O0Oo0o0oO the registry, OoOoO0o0oO0O0O0O the key,
 * oOoOoOo0oO0oO0o0 the saver, oOoOo0O0Oo0O0o0o the value, OoOo0oOoO0Oo0Oo0 the inputs,
 * oOoOo0o0OoO0Oo0o the registry entry; oOo0oOo0Oo0oO0Oo registers the value's provider.
 */
public final class jt2 {
    public nt2 OoOoOo0O0Oo0o0oO;
    public String OoOoO0o0oO0O0O0O;
    public cu2 oOoOoOo0oO0oO0o0;
    public Object oOoOo0O0Oo0O0o0o;
    public Object[] OoOo0oOoO0Oo0Oo0;
    public mt2 oOoOo0o0OoO0Oo0o;

    public void oOo0oOo0Oo0oO0Oo() {
        nt2 registry = OoOoOo0O0Oo0o0oO;
        if (registry == null || oOoOo0o0OoO0Oo0o != null) {
            return;
        }
        OoOo0oOo0oOoOo0O entry = new OoOo0oOo0oOoOo0O();
        registry.registerProvider(OoOoO0o0oO0O0O0O, () -> entry.registered ? oOoOo0O0Oo0O0o0o : null);
        oOoOo0o0OoO0Oo0o = entry;
    }
}
