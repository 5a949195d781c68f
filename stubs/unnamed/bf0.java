package unnamed;

/**
 * Stands in for Compose's Composer under its obfuscated name; the members are the obfuscated
 * names of Composer's (see Composer, the one class the runtime makes).
 */
public abstract class bf0 {
    /** inserting */
    public boolean oOoO0oO0oO0O0o0o;
    /** compoundKeyHash */
    public long OoOo0o0OoO0oO0O0;

    public abstract Object OoOo0OoOo0oO0O0O();
    public abstract void OoOo0OoOoO0oOo0o(Object value);
    public abstract void OoOo0o0oOo0O0O0o(int key);
    public abstract boolean OoOoO0O0o0oOoO0O(Object value);
    public abstract boolean OoOoOo0O0o0oO0o0(Object value);
    public abstract boolean oOoOo0O0Oo0o0OoO(boolean value);
    public abstract boolean oOoOoOo0O0O0oO0o(int value);
    public abstract boolean oOoOoOo0oOo0o0oO(float value);
    public abstract void OoOoO0o0O0O0o0oO();
    public abstract void OoOoO0o0OoOo0oOo();
    public abstract void oOoO0OoO0oOo0oOo(Object factory);
    public abstract boolean oOoO0oO0oO0O0o0o(int changedBit, boolean parametersChanged);
    public abstract void oOoOo0O0Oo0O0o0o(boolean isNode);
    public abstract void oOoOo0o0OoO0Oo0o();
    public abstract void oOoOoO0oOo0oO0O0();
    public abstract uc2 oOoOoO0oOoO0OoOo();
    public abstract uc2 OoOoOo0oO0oOoO0O();
    public abstract void OoOoOoO0O0o0O0Oo();
    public abstract Object oOo0oO0o0O0O0Oo0(Object local);
    public abstract void oOo0oOoOoO0o0O0O();
    public abstract void OoOo0oOoO0Oo0Oo0();
    public abstract boolean OoO0oOoO0o0OoOo0();
    public abstract ApplierHolder OoOo0o0Oo0oO0o0o();
    public abstract boolean oOoO0oO0oOo0o0o0();
    public abstract bf0 OoOoO0OoO0o0oOoO(int key);
    public abstract wn2 oOoOoO0Oo0oO0o0O();
}
