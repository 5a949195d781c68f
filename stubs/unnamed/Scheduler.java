package unnamed;

/**
 * Stands in for Compose's Composition (CompositionImpl) of one view: it composes content into the
 * applier's root node with a Composer and ends it on dispose.
 */
public final class Scheduler {
    public final FrameClock frameClock;
    public final LayoutNodeAdapter applier;
    private Composer composer;

    public Scheduler(FrameClock frameClock, LayoutNodeAdapter applier) {
        this.frameClock = frameClock;
        this.applier = applier;
    }

    /** Composes content (a composable Function2 of composer and flags), or recomposes it anew. */
    public void setContent(Object content) {
        if (composer == null) {
            composer = new Composer(applier.root, PersistentCompositionLocalMap.EMPTY);
        }
        composer.setContent(content);
    }

    public Composer getComposer() {
        return composer;
    }

    public void dispose() {
        if (composer != null) {
            composer.dispose();
        }
    }
}
