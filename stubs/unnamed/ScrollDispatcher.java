package unnamed;

/** Stands in for a lazy layout's nested-scroll dispatcher. */
public interface ScrollDispatcher {
}
