package unnamed;

/** kotlin's ResultKt.throwOnFailure under its obfuscated holder name (see ResultChecks). */
public final class uv1 {
    private uv1() {
    }

    public static void oOoO0Oo0OoOoOoOo(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
