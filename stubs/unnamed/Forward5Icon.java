package unnamed;

/** Material's Rounded.Forward5 icon. */
public final class Forward5Icon {
    private static ActionOwner getIcon;

    /** The Rounded.Forward5 icon, built once (by name; nothing is drawn). */
    public static synchronized ActionOwner get() {
        if (getIcon == null) {
            getIcon = VectorBuilder.named("Rounded.Forward5");
        }
        return getIcon;
    }

    private Forward5Icon() {
    }
}
