/*
 * Adapts a ProviderHolder to BindingBase by returning the holder's provider as the state. Equality
 * is identity only.
 */
package unnamed;

/**
 * Binding that exposes the provider held by its holder; equal only to itself.
 */
public final class StateBinding extends BindingBase {
    public final ProviderHolder holder;

    public StateBinding(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final AbstractProvider getState() {
        // Reads holder.provider on every call rather than keeping its own copy.
        return holder.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two bindings on the same holder are unequal. Because they share a hashCode, the
        // equals/hashCode contract still holds.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return holder.provider.hashCode();
    }

    @Override
    public final void onStateChanged(AbstractProvider provider) {
        ProviderState state = (ProviderState) provider;
    }
}
