package unnamed;

/**
 * Stands in for the line metrics of Compose UI's laid-out text (MultiParagraphLayout.layout), as
 * ExtentLayout reads them: extentAt(i) is the bottom of line i. Nothing is measured here; every
 * line has the same fixed height.
 */
public final class SampleLayout {
    public static final float LINE_HEIGHT = 20f;
    public final int lineCount;

    public SampleLayout(int lineCount) {
        this.lineCount = lineCount;
    }

    public float extentAt(int line) {
        return Math.min(line + 1, lineCount) * LINE_HEIGHT;
    }
}
