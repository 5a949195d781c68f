package unnamed;

/** Compose's PointerIcon.Hand under the name UiSelectionHelpers gives it. */
public final class HoverIcons {
    public static final Object HAND = "PointerIcon.Hand";

    private HoverIcons() {
    }
}
