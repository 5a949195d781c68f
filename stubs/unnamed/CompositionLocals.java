package unnamed;

/** The two locals drawCompactLabel provides and drawIconAndLabel reads. */
public final class CompositionLocals {
    public static final ProvidableLocal LOCAL_OFFSET = new ProvidableLocal(() -> null);
    public static final ProvidableLocal LOCAL_RECORDING = new ProvidableLocal(() -> null);

    private CompositionLocals() {
    }
}
