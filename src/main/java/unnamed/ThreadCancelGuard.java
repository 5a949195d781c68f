/*
 * Coordinates a one-shot race between acquire and cancel through an int state changed by
 * compare-and-swap via Unsafe. Whichever call first moves the state out of 0 wins: acquire then
 * runs the optional cancelAction, while cancel interrupts the owner thread. An acquire that
 * arrives during an interrupt spins until it finishes and then clears the calling thread's
 * interrupt status.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class ThreadCancelGuard extends AbstractCancelable {
    public static final long STATE_OFFSET;
    // 0: running, 1: finished, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    public kw cancelAction;
    /**
     * Captured at construction, so cancel interrupts the thread that created the guard, not the
     * thread calling cancel.
     */
    public final Thread owner = Thread.currentThread();

    @Override
    public final boolean isCancellable() {
        return true;
    }

    static {
        // Resolves the field offset once; any failure is rethrown unchecked and makes class
        // initialization fail.
        try {
            Field f = ThreadCancelGuard.class.getDeclaredField("_state$volatile");
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(f);
        } catch (Throwable e) {
            throw rethrowThrowable(e);
        }
    }

    public static void throwIllegalState(int state) {
        String message = ("Illegal state " + state).toString();
        throw new IllegalStateException(message);
    }

    public final void acquire() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = STATE_OFFSET;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        // throwIllegalState always throws, so the throw null after it never runs.
                        throwIllegalState(state);
                        throw null;
                    }
                    // Clears the calling thread's interrupt status; this is the status cancel set
                    // when the caller is the owner thread.
                    Thread.interrupted();
                    return;
                }
                // An interrupt is in progress: spin until it completes.
            } else if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
                kw modifier = this.cancelAction;
                if (modifier != null) {
                    modifier.oOoOoOoOoOoOoO0o();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void cancel(Throwable cause) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = STATE_OFFSET;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state == 1) {
                    return;
                }
                if (state != 2 && state != 3) {
                    throwIllegalState(state);
                    throw null;
                }
                return;
            } else if (unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 2)) {
                this.owner.interrupt();
                // State 3 is written only after interrupt returns, so an acquire spinning on state
                // 2 cannot clear the interrupt status before it is set.
                unsafe.putIntVolatile(this, offset, 3);
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowThrowable(Throwable th) throws T {
        throw (T) th;
    }
}
