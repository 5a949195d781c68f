package unnamed;

/** Stands in for the overscroll effect a scrollable modifier takes. */
public interface ScrollAxis {
    /** Orientation.Vertical, which MergeFunction case 17 compares a scroll state's orientation with under this name. */
    ScrollAxis Vertical = new ScrollAxis() {
    };
}
