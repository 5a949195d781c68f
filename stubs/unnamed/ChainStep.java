package unnamed;

/**
 * Stands in for one step of a chained task: running it gives its outcome.
 */
public interface ChainStep {
    Outcome apply();
}
