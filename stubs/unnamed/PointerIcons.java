package unnamed;

/** Compose UI's stylus hover icon: the platform's handwriting pointer (PointerIcon.TYPE_HANDWRITING). */
public final class PointerIcons {
    public static final PointerIconType pointerIcon = new PointerIconType(android.view.PointerIcon.TYPE_HANDWRITING);

    private PointerIcons() {
    }
}
