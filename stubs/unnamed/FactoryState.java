package unnamed;

/** The key object of UiSelectionHelpers.rememberWithKey (the producer's second key), which nothing calls. */
public interface FactoryState {
}
