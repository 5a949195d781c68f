package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for kotlinx.atomicfu's AtomicInt as Compose's StateObjectImpl keeps its flags in it.
 */
public final class AtomicIntBox extends AtomicInteger {
    public AtomicIntBox(int initial) {
        super(initial);
    }
}
