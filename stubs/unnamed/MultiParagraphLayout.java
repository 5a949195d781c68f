package unnamed;

/**
 * Stands in for Compose UI's MultiParagraph (RequestFactory's file calls it TextLayout, which
 * elsewhere is TextLayoutResult): a laid-out text with its intrinsics, lines and height. No glyph is
 * measured here: the text has one line per line break, up to maxLines, each of a fixed height.
 */
public final class MultiParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final float height;
    /** Its line metrics (ExtentLayout reads the line bottoms). */
    public final SampleLayout layout;

    public MultiParagraphLayout(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        this.layout = new SampleLayout(Math.min(intrinsics.text.split("\n", -1).length, maxLines));
        this.height = layout.extentAt(layout.lineCount - 1);
    }
}
