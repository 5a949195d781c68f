package unnamed;

/** kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name some callers give it. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
