package unnamed;

/** Stand-in for the unidentified interface ComponentHolder implements. */
public interface ComponentProvider {
}
