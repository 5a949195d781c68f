package unnamed;

/**
 * Stands in for Compose runtime's ComposerImpl state that movable-content recomposition swaps:
 * the change recorder, the current invalidation set, group indices and pending changes.
 */
public class SlotComposer extends RenderContext {
    public ErrorRecordingSource recorder;
    public JobState currentState;
    public int[] groupIndices;
    public ChangeList pendingChanges;

    public SlotComposer(LayoutNode root, PersistentCompositionLocalMap rootLocals) {
        super(root, rootLocals);
    }

    /** recomposeMovableContent(from, to): this composer recomposes its invalidated scopes. */
    public void recompose(Object from, Object to) {
        recompose();
    }
}
