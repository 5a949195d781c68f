package unnamed;

/** rememberSaveable(inputs, init) under an obfuscated holder name (see SaveableSupport). */
public final class yn1 {
    private yn1() {
    }

    public static Object oOoOoO0oOo0oO0O0(Object[] inputs, qd0 init, Composer composer, int changed) {
        return SaveableSupport.rememberSaved(inputs, init, composer, changed);
    }
}
