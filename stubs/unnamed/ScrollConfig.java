package unnamed;

/** Stands in for the scrollable state a scrollable modifier takes. */
public interface ScrollConfig {
}
