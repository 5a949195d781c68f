package unnamed;

/** Stands in for Compose UI's SemanticsActions keys under the names the callers read them with. */
public final class SemanticsKeys {
    /** SemanticsActions.GetTextLayoutResult. */
    public static final SemanticsKey key = new SemanticsKey("GetTextLayoutResult");
    /** SemanticsProperties keys the callers read. */
    public static final PropertyKey Role = new PropertyKey("Role");
    public static final PropertyKey ContentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey Label = new PropertyKey("Label");
    public static final PropertyKey traversalGroup = new PropertyKey("IsTraversalGroup");
    public static final PropertyKey indexForKey = new PropertyKey("IndexForKey");
    public static final PropertyKey verticalScrollAxisRange = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey horizontalScrollAxisRange = new PropertyKey("HorizontalScrollAxisRange");
    public static final PropertyKey collectionInfo = new PropertyKey("CollectionInfo");

    private SemanticsKeys() {
    }
}
