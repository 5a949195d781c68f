package unnamed;

/**
 * Stands in for the app's lazy-list item content R8 merged under this name: one of two sections reading one state (kinds 0 and 1).
 * Only SourceActionHandler case 3 builds it, which is built nowhere, and what it shows can't be
 * told from it, so it refuses.
 */
public final class ToggleContent implements ComposableFunction {
    public ToggleContent(sz1 state, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ToggleContent");
    }
}
