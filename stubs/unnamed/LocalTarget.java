package unnamed;

/** Stands in for a controller in the session's own process: it takes results as binders, not flattened. */
public interface LocalTarget extends ClientToken {
}
