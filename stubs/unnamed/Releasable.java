package unnamed;

/** Stand-in for the unidentified element type of a SharedRegistry's entries. */
public interface Releasable {
}
