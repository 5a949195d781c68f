package unnamed;

/** Stands in for Guava's ImmutableList.Builder with an element type. */
public final class Builder<T> extends ListBuilder {
}
