package unnamed;

public final class ErrorRecordingSource extends ForwardingTemporalSource {
    public Exception lastError;

    /** The scope and switch MultiStepTask swaps while recomposing (Compose's change recorder fields). */
    public JobScope scope;
    public boolean enabled;

    public ErrorRecordingSource(TemporalSource source) {
        super(source);
    }

    /** kotlin's ResultKt.throwOnFailure on a coroutine's resume value, under the name TaskContinuation2 calls. */
    public static void check(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    @Override
    public final long adjustTime(final long time, final ReadOptions options) {
        // Records the last failure from the wrapped source and rethrows it unchanged. A later
        // success never clears lastError.
        try {
            return super.adjustTime(time, options);
        } catch (Exception e) {
            lastError = e;
            throw e;
        }
    }
}
