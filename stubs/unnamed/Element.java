package unnamed;

/** Stands in for Compose UI's Modifier.Element as MergeFunction's folds (cases 19-21) see each element. */
public interface Element {
}
