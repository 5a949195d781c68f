package unnamed;

/** Stands in for Compose foundation's LazyItemScope under the name PageItemContent casts an item's scope to; it calls nothing on it. */
public interface PaddingValue2 extends w31 {
}
