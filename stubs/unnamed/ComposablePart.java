package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under the name CardGridContent gives it (the grid's and
 * its filter buttons' focus targets); it is a Modifier2, the name the rest of the grid takes.
 */
public class ComposablePart extends Modifier2 {
}
