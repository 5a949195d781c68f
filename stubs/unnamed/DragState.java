package unnamed;

/** Stands in for a lazy layout's key-index map parameter. */
public interface DragState {
}
