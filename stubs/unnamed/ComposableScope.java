package unnamed;

/**
 * Stands in for Compose foundation's LazyGridItemScope (the scope a lazy grid hands its items'
 * content) under the name LibraryTabContent and ContentItemLambda cast it to.
 */
public interface ComposableScope {
}
