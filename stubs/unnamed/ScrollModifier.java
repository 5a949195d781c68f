package unnamed;

/** Stands in for Compose's ScrollableElement: the scroll state and orientation a scrollable chain records. */
public final class ScrollModifier implements Modifier {
    public final ScrollState state;
    public final Orientation orientation;
    public final boolean reversed;

    public ScrollModifier(ScrollConfig config, ScrollFling fling, ScrollAxis overscroll, ScrollBounds interactions,
            Orientation orientation, ScrollState state, boolean reversed, boolean unused) {
        this.state = state;
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
