package unnamed;

/** Stands in for Compose's BeyondBoundsScope of a search: whether more items lie that way. */
public final class SearchScope {
    public final BeyondBoundsModifier parent;
    public final kotlin.jvm.internal.Ref.ObjectRef interval;
    public final int direction;

    public SearchScope(BeyondBoundsModifier parent, kotlin.jvm.internal.Ref.ObjectRef interval, int direction) {
        this.parent = parent;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return parent.hasMoreContent((Interval) interval.element, direction);
    }
}
