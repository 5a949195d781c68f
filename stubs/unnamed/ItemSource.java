package unnamed;

/** What a SearchSource makes for a query context; callers use it only as a type. */
public interface ItemSource {
}
