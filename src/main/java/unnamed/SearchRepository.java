package unnamed;

/** A search source whose fetch(query, continuation) suspends until the results for the query are in. */
public interface SearchRepository {
    Object fetch(String query, Object continuation);
}
