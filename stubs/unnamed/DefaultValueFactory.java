package unnamed;

/**
 * Stands in for the default factory of the CompositionLocal DefaultsHolder.DEFAULT_CONFIG (R8
 * lambda 6): like Compose's noLocalProvidedFor, it fails when the local is read with nothing
 * provided.
 */
public final class DefaultValueFactory implements Action {
    private final int which;

    public DefaultValueFactory(int which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (lambda " + which + ")");
    }
}
