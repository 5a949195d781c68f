package unnamed;

/**
 * kotlin.Result under an obfuscated name: the boxed result (value, or a yq2 failure) a Java
 * continuation hands back, and exceptionOrNull on such a value.
 */
public final class zq2 {
    public final Object value;
    /** The value under its obfuscated name. */
    public final Object oOoOoOo0oO0oO0o0;

    public zq2(Object value) {
        this.value = value;
        this.oOoOoOo0oO0oO0o0 = value;
    }

    public static Throwable oOoOoOoOoOoOoO0o(Object result) {
        return result instanceof yq2 ? ((yq2) result).exception : null;
    }
}
