package unnamed;

/** Stands in for Compose UI's AlignmentLine: a key under which a node reports a line position. */
public final class ChildKey {
}
