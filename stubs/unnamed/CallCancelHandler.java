package unnamed;

/** The cancellation handler of an awaited okhttp call: cancelling the coroutine cancels the call. */
public final class CallCancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final okhttp3.Call call;

    public CallCancelHandler(int kind, okhttp3.Call call) {
        this.call = call;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        call.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
