package unnamed;

/** Stands in for the semantics value MergeFunction case 8 merges (ProgressBarRangeInfo), which MergeFunction only casts to (MergeFunction is constructed nowhere). */
public interface RangeValue {
}
