package unnamed;

public final class StateHolder extends AbstractProvider implements ValueProvider {
    public Renderer target;

    /** The Kotlin constructor with its arguments left at their defaults (mask 15): no target yet. */
    public StateHolder(int unused, Renderer target, int defaultMask) {
        this.target = target;
    }

    /**
     * Always returns the shared Defaults2.EMPTY constant.
     */
    @Override
    public final Object getDefaultValue() {
        return Defaults2.EMPTY;
    }
}
