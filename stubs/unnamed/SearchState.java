package unnamed;

/** Stands in for Compose's TextFieldValue under the name SearchScreen casts the query field's value to; ActionRequest is one. */
public abstract class SearchState {
    /** The value's text (TextFieldValue.annotatedString). */
    public final AnnotatedText queryState;

    protected SearchState(AnnotatedText queryState) {
        this.queryState = queryState;
    }
}
