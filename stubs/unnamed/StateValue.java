package unnamed;

/**
 * Stands in for the semantics value MergeFunction case 12 merges, which MergeFunction only casts to (MergeFunction is constructed
 * nowhere), and for Compose's State as PageItemContent reads a MutableState through it.
 */
public interface StateValue {
    Object getValue();
}
