/*
 * Singleton factory that makes a fresh, property-less DefaultState on each createState call;
 * equality is identity and the hash is constant, so the one INSTANCE always matches itself.
 */
package unnamed;

final class DefaultStateFactory extends StateFactoryBase {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override
    public final HolderProvider createState() {
        return new DefaultState();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    // The element carries no properties, so there is nothing to update.
    @Override
    public final void applyState(HolderProvider state) {
        DefaultState defaultState = (DefaultState) state;
    }

    public DefaultStateFactory() {
    }
}
