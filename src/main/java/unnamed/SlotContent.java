package unnamed;

/** A composable slot without arguments (PlaylistDialogLambda kind 2's header): render(composer, changed). */
public interface SlotContent {
    void render(Composer composer, int changed);
}
