package unnamed;

/** A list position to scroll to (StepTask branch 4 reads its index). */
public final class ScrollTarget {
    public final int index;

    public ScrollTarget(int index) {
        this.index = index;
    }
}
