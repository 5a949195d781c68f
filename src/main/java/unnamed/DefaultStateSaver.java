/*
 * Singleton saver whose getValue builds a new StateHolder on every call, while equality is
 * identity and the hash code is a fixed constant.
 */
package unnamed;

public final class DefaultStateSaver extends BaseStateSaver {
    public static final DefaultStateSaver INSTANCE = new DefaultStateSaver();

    @Override
    public final AbstractProvider getValue() {
        return new StateHolder(0, null, 15);
    }

    @Override
    public final void setValue(AbstractProvider value) {
        // The cast is the only work done here, so passing any provider that is not a StateHolder
        // throws ClassCastException.
        StateHolder stateHolder = (StateHolder) value;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
