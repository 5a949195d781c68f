package unnamed;

/** Stands in for the keyed modifier elements MergeFunction's folds (cases 19-21) count and collect, with their key value. */
public interface KeyedElement extends Element {
    Object value();
}
