package unnamed;

/**
 * Stands in for the app's lazy-list item content R8 merged under this name: one of two list sections sharing a state and a list (kinds 0 and 1).
 * Only SourceActionHandler case 3 builds it, which is built nowhere, and what it shows can't be
 * told from it, so it refuses.
 */
public final class ListContent implements ComposableFunction {
    public ListContent(int kind, sz1 state, java.util.ArrayList items) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListContent");
    }
}
