package unnamed;

/** Stands in for Compose UI's SemanticsActions keys under the names the callers read them with. */
public final class SemanticsActionKeys {
    public static final PropertyKey onClick = new PropertyKey("OnClick");
    public static final PropertyKey onLongClick = new PropertyKey("OnLongClick");
    public static final PropertyKey requestFocus = new PropertyKey("RequestFocus");
    public static final PropertyKey setText = new PropertyKey("SetText");
    public static final PropertyKey scrollToIndex = new PropertyKey("ScrollToIndex");
    public static final PropertyKey getScrollViewportLength = new PropertyKey("GetScrollViewportLength");

    private SemanticsActionKeys() {
    }
}
