package unnamed;

/** Stands in for the fling behaviour a scrollable modifier takes. */
public interface ScrollFling {
}
