package unnamed;

/** Stands in for Compose's FiniteAnimationSpec: vectorize(converter) gives the spec over animation vectors. */
public interface ResolvableKey {
    Binding resolve(VectorConverter converter);
}
