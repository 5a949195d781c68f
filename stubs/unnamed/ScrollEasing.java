package unnamed;

/** Compose's LineHeightStyle.Alignment.Center under the name CommonUtils gives it. */
public final class ScrollEasing {
    public static final Object DEFAULT_EASING = "LineHeightStyle.Alignment.Center";

    private ScrollEasing() {
    }
}
