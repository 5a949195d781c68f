package unnamed;

/** A composable slot given an action (PlaylistDialogLambda kind 2's body): content(action, composer, changed). */
public interface OverlayContent {
    void content(Action action, Composer composer, int changed);
}
