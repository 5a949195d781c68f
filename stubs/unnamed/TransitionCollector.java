package unnamed;

/** ComposeUiNode.Companion under the holder name ImportSourcesContent reads it from. */
public final class TransitionCollector {
    public static final TransitionCollector COMPANION = new TransitionCollector();
    /** The other role under this name (PlaybackResolveCoroutine 4): the hover (1), focus (2) and press (4) bits under way. */
    public final java.util.concurrent.atomic.AtomicInteger flags = new java.util.concurrent.atomic.AtomicInteger();

    private TransitionCollector() {
    }
}
