package unnamed;

/**
 * Stands in for the reused input record of a Compose text layout pass: a scope fills in the text,
 * its constraints and options, the measurer (layoutSource) and whether the text is single-line;
 * the pass stores the measured result back.
 */
public final class LayoutInput {
    /** A text measurer (Compose's TextMeasurer as a layout pass calls it). */
    public interface Source {
        LayoutResult measure(Object text, Object constraints, Object options);
    }

    public Source layoutSource;
    public Object text;
    public Object constraints;
    public Object options;
    public boolean singleLine;
    public LayoutResult result;
}
