package unnamed;

/** Compose's semantics keys the app reads (the style flag a text node may carry). */
public final class SemanticsProperties {
    public static final SemanticsKey STYLE_FLAG = new SemanticsKey("StyleFlag");

    private SemanticsProperties() {
    }
}
