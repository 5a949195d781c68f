/*
 * Marks a coroutine completion that ended with an exception and carries a volatile resumed flag.
 * The static initializer resolves that flag's offset once, so the flag can be updated atomically
 * through Unsafe.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeException extends CompletedExceptionally {
    // Offset of _resumed$volatile for Unsafe-based atomic access.
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            Field field = ResumeException.class.getDeclaredField("_resumed$volatile");
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        }
        catch (Throwable throwable) {
            // A lookup failure propagates out of class initialization, so the class cannot be used
            // without a valid offset.
            throw sneakyThrow(throwable);
        }
    }

    public ResumeException(Throwable throwable, boolean flag) {
        super(throwable, flag);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
