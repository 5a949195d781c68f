package unnamed;

/** Stands in for the receiver MergeFunction case 17 is handed, which MergeFunction only casts to (MergeFunction is constructed nowhere). */
public interface GestureScope {
}
