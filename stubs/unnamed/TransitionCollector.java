package unnamed;

/** ComposeUiNode.Companion under the holder name ImportSourcesContent reads it from. */
public final class TransitionCollector {
    public static final TransitionCollector COMPANION = new TransitionCollector();

    private TransitionCollector() {
    }
}
