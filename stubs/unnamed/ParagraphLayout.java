package unnamed;

/** Stands in for Compose UI's LineHeightStyle (passed through only). */
public final class ParagraphLayout {
}
