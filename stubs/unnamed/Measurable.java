package unnamed;

/**
 * Stands in for Compose UI's Alignment under the name some callers give it; BoxAlignment implements it.
 */
public interface Measurable {
}
