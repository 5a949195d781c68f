package unnamed;

/** Stands in for Compose UI's TextForegroundStyle: a packed color (16 is Color.Unspecified). */
public final class SpanColor {
    public final long color;

    public SpanColor(long color) {
        this.color = color;
    }

    /** This style, or the one other gives when the color is unspecified. */
    public SpanColor takeOrElse(kotlin.jvm.functions.Function0<?> other) {
        return color != 16L ? this : (SpanColor) other.invoke();
    }
}
