package unnamed;

/** Stands in for a composable content lambda type (DefaultRingComposableContent). */
public interface ComposableContent {
}
