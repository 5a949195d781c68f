package unnamed;

/** Stands in for a navigation-event handler added with a priority (0 overlay, 1 default). */
public class PriorityHandler extends RegisteredHandler {
}
