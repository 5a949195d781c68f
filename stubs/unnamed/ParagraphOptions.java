package unnamed;

/** Stands in for Compose UI's PlatformParagraphStyle (passed through only). */
public final class ParagraphOptions {
}
