package unnamed;

/** Stands in for Compose's GroupSourceInformation, the tooling record a moved group carries. */
public final class TypeEntry {
}
