package unnamed;

/** Stands in for Compose UI's SemanticsActions keys under the names the callers read them with. */
public final class SemanticsKeys {
    /** SemanticsActions.GetTextLayoutResult. */
    public static final SemanticsKey key = new SemanticsKey("GetTextLayoutResult");

    private SemanticsKeys() {
    }
}
