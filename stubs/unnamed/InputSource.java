package unnamed;

/** Stands in for a navigation-event input (a source of back gestures) added to a dispatcher. */
public class InputSource {
}
