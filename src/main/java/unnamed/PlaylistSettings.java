package unnamed;

/** The playlist settings dialog whose restart lambda DialogContentLambda's default variant holds; its body is not in the first commit. */
public final class PlaylistSettings {
    private PlaylistSettings() {
    }

    /** Composes one dialog node; pressing it runs the first action, the other three ride along for a run. */
    public static void dialog(Action first, Action second, Action third, Action fourth, Composer composer, int changed) {
        ComposeNodes.box(composer, ModifierElement.add(ComposeNodes.clickable(null, first), "playlistSettings", second, third, fourth), null, null);
    }
}
