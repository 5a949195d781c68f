package unnamed;

/** Compose foundation's Modifier.clickable(enabled, interactionSource, indication, onClick) under the name RenderStatusBadge uses. */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static Modifier withClick(Modifier modifier, boolean enabled, Object interactionSource, Object indication, Action onClick,
            int defaults) {
        return Clickables.clickable(modifier, (defaults & 1) != 0 || enabled, interactionSource, indication, onClick, defaults);
    }
}
