package unnamed;

/**
 * Compose foundation's padding(horizontal, vertical) and PaddingValues(all), activity-compose's
 * BackHandler, and the app's row artwork (SongRowWidgets), under the names UiSelectionHelpers gives them.
 */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Paddings.padding((Modifier) modifier, horizontal, vertical);
    }

    public static ContentPadding contentPadding(float all) {
        return new ContentPadding(all, all, all, all);
    }

    /** BackHandler(enabled, onBack): the enabled handler takes the back key (see BackDispatch). */
    public static void backHandler(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        BackDispatch.register(enabled, onBack, composer);
    }

    public static void artwork(Object artwork, PlayerHost host, boolean active, float sizeDp, Object modifier, String key,
            String title, Composer composer, int changed) {
        SongRowWidgets.artwork(artwork, active, sizeDp, (Modifier) modifier, key, title, composer);
    }

    /** tween(durationMillis, delayMillis, easing) in its R8 form, for LayoutUtils.focusFlashAlpha. */
    public static Object tweenSpec(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }
}
