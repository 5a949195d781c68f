package unnamed;

public final class StateHolder extends AbstractProvider implements ValueProvider {
    public Renderer target;

    /**
     * Always returns the shared Defaults2.EMPTY constant.
     */
    @Override
    public final Object getDefaultValue() {
        return Defaults2.EMPTY;
    }
}
