package unnamed;

/** Compose foundation's Modifier.clickable(enabled, interactionSource, indication, onClick): a "clickable" element when enabled. */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Object modifier, boolean enabled, Object interactionSource, Object indication, Action onClick,
            int defaults) {
        return enabled ? ComposeNodes.clickable((Modifier) modifier, onClick) : (Modifier) modifier;
    }
}
