package unnamed;

/** Compose foundation's Modifier.clickable(enabled, interactionSource, indication, onClick) under the name TrackRow uses. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object interactionSource, Object indication, Action onClick,
            int defaults) {
        return ClickUtils.withClick(modifier, enabled, interactionSource, indication, onClick, defaults);
    }
}
