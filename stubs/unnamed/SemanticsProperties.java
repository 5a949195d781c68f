package unnamed;

/** Compose's semantics keys the app reads (the style flag a text node may carry). */
public final class SemanticsProperties {
    /**
     * These keys hold only a name; Compose's keys also hold a merge policy.
     */
    public static final SemanticsKey STYLE_FLAG = new SemanticsKey("StyleFlag");
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey PROGRESS_RANGE_INFO = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TEXT = new SemanticsKey("Text");

    private SemanticsProperties() {
    }
}
