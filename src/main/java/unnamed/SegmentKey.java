/*
 * Describes a node by a ScrollState and a start and end extent, and keeps a matching ExtentState
 * in step with it. createState builds a fresh state from the three values; updateState rewrites an
 * existing one only when one of them differs, then recomputes its resolved style from the layout
 * direction, flags it for layout and invalidates it. equals and hashCode use the same three
 * fields.
 */
package unnamed;

final class SegmentKey extends NodeElement {
    public final ScrollState source;
    public final int end;
    public final int start;

    public SegmentKey(ScrollState scrollState, int i, int i2) {
        this.source = scrollState;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final MatchState createState() {
        ExtentState extentState = new ExtentState();
        extentState.baseStyle = this.source;
        extentState.minExtent = this.start;
        extentState.maxExtent = this.end;
        extentState.measuredMin = -1;
        extentState.measuredMax = -1;
        return extentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentKey)) {
            return false;
        }
        SegmentKey key = (SegmentKey) obj;
        return Equality.equal(this.source, key.source) && this.start == key.start && this.end == key.end;
    }

    @Override
    public final int hashCode() {
        // With a source hash of 1, start 2 and end 3 this gives (1·31 + 2)·31 + 3 = 1026.
        return this.end + ((this.start + (this.source.hashCode() * 31)) * 31);
    }

    @Override
    public final void updateState(MatchState node) {
        ExtentState onThemeChanged = (ExtentState) node;
        // Returning early skips style resolution and invalidation when nothing changed.
        if (Equality.equal(onThemeChanged.baseStyle, this.source) && onThemeChanged.minExtent == this.start && onThemeChanged.maxExtent == this.end) {
            return;
        }
        onThemeChanged.baseStyle = this.source;
        onThemeChanged.minExtent = this.start;
        onThemeChanged.maxExtent = this.end;
        onThemeChanged.resolvedStyle = SpannableExtractor.resolve(onThemeChanged.baseStyle, CompositionFacade.requireLayoutNode(onThemeChanged).layoutDirection);
        onThemeChanged.needsLayout = true;
        UndoManager.invalidate(onThemeChanged);
    }
}
