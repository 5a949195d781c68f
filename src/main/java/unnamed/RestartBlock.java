/*
 * Replays one ArtworkUiUtils.PlaybackQueue call from arguments captured at construction, with the
 * five callbacks kept in an array rather than separate fields.
 */
package unnamed;

/** Restart block of ArtworkUiUtils.PlaybackQueue: runs that call again with its arguments. */
public final class RestartBlock implements SuspendFunction {
    private final PlaybackController host;
    private final hw1 modifier;
    private final PlayerSettings queueState;
    private final ka0 focus;
    private final qd0[] actions;
    private final int changed;

    public RestartBlock(PlaybackController host, hw1 modifier, PlayerSettings queueState, ka0 focus, qd0 onAddFavorite,
            qd0 onRemoveFavorite, qd0 onPlayPrevious, qd0 onPlayPause, qd0 onPlayNext, int changed, int variant) {
        this.host = host;
        this.modifier = modifier;
        this.queueState = queueState;
        this.focus = focus;
        // The slots are positional: 0 add favorite, 1 remove favorite, 2 previous, 3 play/pause, 4
        // next. Invoke reads them by index, so reordering here changes which callback each
        // parameter gets; variant is not stored.
        this.actions = new qd0[]{onAddFavorite, onRemoveFavorite, onPlayPrevious, onPlayPause, onPlayNext};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ArtworkUiUtils.PlaybackQueue(host, modifier, queueState, focus, actions[0], actions[1], actions[2], actions[3], actions[4],
                (Composer) composer, ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
