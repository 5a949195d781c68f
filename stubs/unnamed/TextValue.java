package unnamed;

/** Stands in for the semantics value MergeFunction case 10 merges, which MergeFunction only casts to (MergeFunction is constructed nowhere). */
public interface TextValue {
}
