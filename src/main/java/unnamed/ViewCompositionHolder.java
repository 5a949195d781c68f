/*
 * Holds a StateHolder3 and tears down its config: disposeIfAttached calls releasePending only when
 * the pending reference is non-null, while dispose always calls release.
 */
package unnamed;

public final class ViewCompositionHolder implements Analytics {
    public final StateHolder3 stateHolder;

    public ViewCompositionHolder(StateHolder3 stateHolder3) {
        stateHolder = stateHolder3;
    }

    public void disposeIfAttached() {
        if (stateHolder.pending.get() != null) {
            stateHolder.config.releasePending();
        }
    }

    public void dispose() {
        stateHolder.config.release();
    }

    /** Compose UI's ProvideCommonCompositionLocals(owner, uriHandler, content): the stand-in provides no locals and composes content. */
    public static void hostContent(OwnerNode owner, CompositionHost uriHandler, ComposableLambda content, Composer composer, int changed) {
        // Change flags passed on are 0, whatever changed holds.
        content.invoke(composer, 0);
    }
}
