package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for an atomic status word (phase in bits 27..30, count below) under the name callers give it. */
public final class StateCounter extends AtomicInteger {
}
