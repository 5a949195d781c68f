package unnamed;

/** Stands in for Compose's VectorizedFiniteAnimationSpec as a spec's vectorize returns it (ServiceBinder holds one). */
public interface Binding {
}
