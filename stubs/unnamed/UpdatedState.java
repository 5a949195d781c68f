package unnamed;

/** Stands in for the State rememberUpdatedState returns: always the latest value given. */
public interface UpdatedState extends ObservableState<Object> {
}
