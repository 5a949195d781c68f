package unnamed;

/**
 * Stands in for Compose UI's TextStyle under the name some callers give it; TextStyle implements it.
 */
public interface Font {
}
