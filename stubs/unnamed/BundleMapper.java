package unnamed;

/** Stands in for Guava's Function as Media3's BundleCollectionUtil.toBundleList applies it (an item to its Bundle). */
public interface BundleMapper {
    Object apply(Object item);
}
