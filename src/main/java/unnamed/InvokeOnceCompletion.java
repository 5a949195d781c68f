/*
 * Cancel handle that forwards the first cancel cause to an ActionDispatcher and ignores later
 * calls, using an Unsafe compare-and-swap on a volatile int field whose offset is resolved once at
 * class load.
 */
package unnamed;

public final class InvokeOnceCompletion extends AbstractCancelable {
    public static final long invokedOffset;
    private volatile int _invoked$volatile;
    public final ActionDispatcher completion;

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(InvokeOnceCompletion.class
                    .getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public InvokeOnceCompletion(ActionDispatcher completion) {
        this.completion = completion;
    }

    // Only the first call reaches the completion.
    @Override
    public final void cancel(Throwable cause) {
        // The field starts at 0 and is never reset, so only one caller wins the swap from 0 to 1,
        // even when calls are concurrent.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.completion.invoke(cause);
        }
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
