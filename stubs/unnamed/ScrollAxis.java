package unnamed;

/** Stands in for the overscroll effect a scrollable modifier takes. */
public interface ScrollAxis {
}
