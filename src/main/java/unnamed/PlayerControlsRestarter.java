/*
 * Captures every argument of one drawPlayerControls call in an array, then replays them with a new
 * composer each time it is invoked, so the control row can be redrawn. The constructor packs
 * thirty values in the order drawPlayerControls takes them, and invoke unpacks each one by index,
 * casting it back to its type.
 */
package unnamed;

/** Runs MediaUtils.drawPlayerControls again with the same arguments when its state changes. */
public final class PlayerControlsRestarter implements ContentFunction {
    /**
     * Slot order: 0 state, 1 modifier, 2 scale, 3 accent, 4 quality, 5–18 the fourteen focus
     * handles, 19–28 the ten actions, 29 the changed flags.
     */
    private final Object[] args;

    public PlayerControlsRestarter(PlayerSettings state, Modifier modifier, float scaleFactor, long accentColor, AudioQuality quality,
            FocusHandle leadingFocus, FocusHandle playPauseFocus, FocusHandle previousFocus, FocusHandle nextFocus,
            FocusHandle upperFocus, FocusHandle back5Focus, FocusHandle forward5Focus, FocusHandle playModeFocus,
            FocusHandle collectFocus, FocusHandle queueFocus, FocusHandle moreFocus, FocusHandle lowerFocus, FocusHandle asideFocus,
            FocusHandle trailingFocus, Action onBack5, Action onForward5, Action onPrevious, Action onNext, Action onPlayPause,
            Action ignoredAction, Action onPlayModeClick, Action onCollect, Action onQueue, Action onMore, int changed) {
        // The float and long are boxed here and unboxed by invoke's casts, so any reordering of
        // this array must be matched there.
        this.args = new Object[] {state, modifier, scaleFactor, accentColor, quality, leadingFocus, playPauseFocus, previousFocus,
                nextFocus, upperFocus, back5Focus, forward5Focus, playModeFocus, collectFocus, queueFocus, moreFocus, lowerFocus,
                asideFocus, trailingFocus, onBack5, onForward5, onPrevious, onNext, onPlayPause, ignoredAction, onPlayModeClick,
                onCollect, onQueue, onMore, changed};
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object[] a = args;
        // The flags argument is ignored; slot 29 is or-ed with 1, so every replay sets the lowest
        // bit of the changed flags.
        MediaUtils.drawPlayerControls((PlayerSettings) a[0], (Modifier) a[1], (Float) a[2], (Long) a[3], (AudioQuality) a[4],
                (FocusHandle) a[5], (FocusHandle) a[6], (FocusHandle) a[7], (FocusHandle) a[8], (FocusHandle) a[9],
                (FocusHandle) a[10], (FocusHandle) a[11], (FocusHandle) a[12], (FocusHandle) a[13], (FocusHandle) a[14],
                (FocusHandle) a[15], (FocusHandle) a[16], (FocusHandle) a[17], (FocusHandle) a[18], (Action) a[19], (Action) a[20],
                (Action) a[21], (Action) a[22], (Action) a[23], (Action) a[24], (Action) a[25], (Action) a[26], (Action) a[27],
                (Action) a[28], (Composer) composer, (Integer) a[29] | 1);
        return kotlin.Unit.INSTANCE;
    }
}
