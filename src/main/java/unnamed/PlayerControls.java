/*
 * A static bridge that passes every argument, in the same order, straight to
 * MediaUtils.drawPlayerControls; the class holds no state.
 */
package unnamed;

/** Now Playing's progress and control row (MediaUtils.drawPlayerControls) under the name PlaybackScreenContent calls. */
public final class PlayerControls {
    private PlayerControls() {
    }

    /**
     * The only change is the modifier's cast from UiModifier to Modifier, which throws a
     * ClassCastException if a caller passes a UiModifier that is not a Modifier.
     */
    public static void render(PlayerSettings state, UiModifier modifier, float scale, long accent, AudioQuality quality, Modifier2 f1,
            Modifier2 f2, Modifier2 f3, Modifier2 f4, Modifier2 f5, Modifier2 f6, Modifier2 f7, Modifier2 f8, Modifier2 f9, Modifier2 f10,
            Modifier2 f11, Modifier2 f12, Modifier2 f13, Modifier2 f14, Action a1, Action a2, Action a3, Action a4, Action a5, Action a6,
            Action a7, Action a8, Action a9, Action a10, Composer composer, int changed) {
        MediaUtils.drawPlayerControls(state, (Modifier) modifier, scale, accent, quality, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12,
                f13, f14, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, composer, changed);
    }
}
