/*
 * Pairs a ConfigSource2 with an atomic pending reference that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder3 {
    public final ConfigSource2 config;
    public final AtomicReference pending;

    public StateHolder3(ConfigSource2 config) {
        this.config = config;
        this.pending = new AtomicReference<>(null);
    }
}
