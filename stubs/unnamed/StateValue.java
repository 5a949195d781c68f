package unnamed;

/** Stands in for the semantics value MergeFunction case 12 merges, which MergeFunction only casts to (MergeFunction is constructed nowhere). */
public interface StateValue {
}
