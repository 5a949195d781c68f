package unnamed;

/** Stands in for Guava's empty ImmutableList iterator; callers only hold it. */
public final class FrozenListItr {
}
