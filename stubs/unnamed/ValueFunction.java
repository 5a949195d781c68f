package unnamed;

/** Stands in for Guava's Function: maps one value to another. */
public interface ValueFunction {
    Object apply(Object value);
}
