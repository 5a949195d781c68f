package unnamed;

/** Stands in for Compose UI's Density under its R8 name, with the R8 names of its members, as DensityScope2 (a CacheDrawScope) implements it. */
public interface fu {
    float OoOo0Oo0OoOoO0O0(long value);

    float OoOo0o0Oo0oO0o0o(float value);

    float OoOoOo0O0Oo0o0oO();

    long oOoO0Oo0OoOoOoOo(long value);

    float oOoO0o0o0o0o0oOo(int value);

    int oOoO0oOoOoOoO0oO(float value);

    long oOoOo0Oo0OoOo0Oo(long value);

    float oOoOo0Oo0o0O0O0o(float value);

    long oOoOo0oOo0OoO0Oo(float value);

    float oOoOoO0O0o0O0o0o(long value);

    float oOoOoOo0oOo0o0oO();
}
