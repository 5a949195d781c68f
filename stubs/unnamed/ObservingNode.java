package unnamed;

/** Compose's ObserverModifierNode: a modifier node told when values it read in observeReads change. */
public interface ObservingNode {
    void onObservedValuesChanged();
}
