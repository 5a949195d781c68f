package unnamed;

/** SemanticsProperties.EditableText and Text under the names getSavedItem reads them with. */
public final class PropertyKeys {
    public static final PropertyKey SAVED_ITEM = new PropertyKey("EditableText");
    public static final PropertyKey LIST_ITEMS = new PropertyKey("Text");
    /** SemanticsProperties.TraversalIndex, which MergeFunction case 16 orders nodes by. */
    public static final PropertyKey ORDER = new PropertyKey("TraversalIndex");

    private PropertyKeys() {
    }

    /** Whether a semantics node is hidden from accessibility (InvisibleToUser); the stand-in tree hides none. */
    public static boolean isExcluded(SemanticsNode node) {
        return false;
    }
}
