package unnamed;

/** Holder whose VALUES array TextStyle's default resolution reads (empty here). */
public final class Alignment {
    public static final SpanBrush[] VALUES = new SpanBrush[0];

    private Alignment() {
    }
}
