package unnamed;

/**
 * Stands in for Compose UI's MultiParagraph (RequestFactory's file calls it TextLayout, which
 * elsewhere is TextLayoutResult): a laid-out text with its intrinsics and height. Nothing is laid
 * out here, so making one refuses.
 */
public final class MultiParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final float height;

    public MultiParagraphLayout(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        throw new UnsupportedOperationException("MultiParagraphLayout: no text is laid out");
    }
}
