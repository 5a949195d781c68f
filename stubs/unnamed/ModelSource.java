package unnamed;

/** Stand-in for the unidentified interface ModelHolder implements. */
public interface ModelSource {
}
