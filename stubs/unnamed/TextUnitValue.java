package unnamed;

/** The `{ TextForegroundStyle.from(DefaultColor) }` lambda of TextStyle's default resolution. */
public final class TextUnitValue implements Action {
    private final int kind;

    public TextUnitValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SpanDefaults.DEFAULT_COLOR;
    }
}
