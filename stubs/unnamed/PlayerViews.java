package unnamed;

/** Stands in for Media3's PlayerView (in an AndroidView) as the KTV screen shows its player: a node that names the player; nothing is drawn. */
public final class PlayerViews {
    private PlayerViews() {
    }

    public static void playerView(PlaybackController3 player, Modifier modifier, Composer composer, int changed) {
        ComposeNodes.layout(composer, "PlayerView", ModifierElement.add(modifier, "player", player), null, null);
    }
}
