package unnamed;

/** Stands in for Compose runtime's set of invalidated scopes a recomposition works through. */
public final class JobState {
}
