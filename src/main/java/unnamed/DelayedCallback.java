package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelayedCallback extends ScheduledTask2 {
    public final Callback2 callback;
    public final CoroutineContext context;

    /**
     * n is handed to the ScheduledTask2 constructor. When run, the callback receives the stored
     * context.
     */
    public DelayedCallback(final CoroutineContext context, final long n, final Callback2 callback) {
        super(n);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke(context);
    }

    @Override
    public final String toString() {
        // Appends the callback's text after the base description.
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.callback);
        return sb.toString();
    }
}
