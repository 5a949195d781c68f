package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx's runInterruptible ThreadState: while the block runs (state 0, working),
 * cancelling the job interrupts the running thread (2 interrupting, then 3 interrupted);
 * clearInterrupt ends it (1, finished) and clears an interrupt that was delivered.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /**
     * Set by the caller; unlike kotlinx, no setup method registers this object on the job.
     */
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    private boolean swap(int expect, int update) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, expect, update);
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (swap(0, 1)) {
                    if (cancelHandle != null) cancelHandle.dispose();
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (swap(0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else {
                // Any other state returns as well, where kotlinx throws for a state outside 0 to
                // 3.
                return Unit.INSTANCE;
            }
        }
    }
}
