package unnamed;

/** Stands in for the unidentified target BoundOperation kind 0 passes on to ComposeUtils.renderNode. */
public interface WidgetModifier {
}
