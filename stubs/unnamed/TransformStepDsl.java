package unnamed;

/** Stands in for Compose foundation's LazyItemScope under the name NavigationGridItem casts an item's scope to; it calls nothing on it. */
public interface TransformStepDsl extends w31 {
}
