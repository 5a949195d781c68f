package unnamed;

import java.util.AbstractList;

/** Stands in for Guava's ImmutableList as CallbackProxy names it: a list of items and its builder. */
public abstract class Builders extends AbstractList<Object> {
    public static <T> Builder<T> builder() {
        return new Builder<>();
    }
}
