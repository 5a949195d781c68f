package unnamed;

/** Stands in for Compose foundation's TextLayoutState as the cursor drawing reads it: the last text layout, or null. */
public class TextLayoutState {
    public LayoutResult layoutResult;

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }
}
