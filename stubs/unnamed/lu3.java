package unnamed;

/** BackHandler(enabled, onBack) under an obfuscated holder name (see BackDispatch). */
public final class lu3 {
    private lu3() {
    }

    public static void oOoO0o0oOo0oO0Oo(boolean enabled, qd0 onBack, bf0 composer, int changed, int defaults) {
        BackDispatch.register(enabled, onBack, (Composer) composer);
    }
}
