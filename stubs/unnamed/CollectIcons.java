package unnamed;

/** Material's Rounded.FavoriteBorder icon (the collect button). */
public final class CollectIcons {
    private static ActionOwner iconIcon;

    /** The Rounded.FavoriteBorder icon, built once (by name; nothing is drawn). */
    public static synchronized ActionOwner icon() {
        if (iconIcon == null) {
            iconIcon = VectorBuilder.named("Rounded.FavoriteBorder");
        }
        return iconIcon;
    }

    private CollectIcons() {
    }
}
