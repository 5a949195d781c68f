package unnamed;

/** Stands in for the interaction source a scrollable modifier takes. */
public interface ScrollBounds {
}
