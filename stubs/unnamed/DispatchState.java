package unnamed;

/** Stands in for PointerInteropFilter's DispatchToViewState. */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
