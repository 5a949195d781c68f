package unnamed;

/** What a SearchSource makes for a query context; callers use it only as a type. */
public interface ItemSource {
    /** The value ValueConverter 15 finds on a state's source; a plain source has none. */
    default Object getValue() {
        return null;
    }

    /** The transformer that makes that value; a plain source has none. */
    default Transformer3 getTransformer() {
        return null;
    }
}
