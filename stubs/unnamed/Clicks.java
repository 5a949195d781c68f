package unnamed;

/** Compose foundation's Modifier.clickable(enabled, interactionSource, indication, onClick) under the name CommonUtils gives it. */
public final class Clicks {
    public static Modifier clickable(Object modifier, boolean enabled, Object interactionSource, Object indication, Action onClick,
            int defaults) {
        return Clickables.clickable(modifier, enabled, interactionSource, indication, onClick, defaults);
    }

    private Clicks() {
    }
}
