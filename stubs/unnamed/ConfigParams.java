package unnamed;

/**
 * Stands in for the default factory of the static CompositionLocal AppConfig.config (R8 lambda
 * 21): like Compose's noLocalProvidedFor, it fails when the local is read with nothing provided.
 */
public final class ConfigParams implements Action {
    private final int which;

    public ConfigParams(int which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (lambda " + which + ")");
    }
}
