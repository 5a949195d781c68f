package unnamed;

/** Compose's composition tracing hook (traceEventStart when tracing is on) under the name ScreenContentLambda calls; nothing traces here. */
public final class ComposeHooks {
    private ComposeHooks() {
    }

    public static void prepare(int changed, Composer composer) {
    }
}
