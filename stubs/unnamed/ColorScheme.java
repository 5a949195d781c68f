package unnamed;

/**
 * Stands in for Compose's Brush base class under the name DrawingSurface's brush calls and the
 * text field's cursor give it (Brush, the linear gradient, is one).
 */
public abstract class ColorScheme {
}
