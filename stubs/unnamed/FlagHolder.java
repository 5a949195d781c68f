package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for an atomic int flag (compare-and-set) guarding a one-time action.
 */
public final class FlagHolder extends AtomicInteger {
    public FlagHolder(int initial) {
        super(initial);
    }
}
