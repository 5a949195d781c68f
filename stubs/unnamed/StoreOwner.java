package unnamed;

/** Stands in for Lifecycle's ViewModelStoreOwner as a type, under the name some callers give it. */
public interface StoreOwner {
}
