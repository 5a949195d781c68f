package unnamed;

/**
 * Stands in for an upstream byte source a source factory builds on.
 */
public interface Source {
}
