package unnamed;

/** Material's Rounded.Repeat (built by MediaUtils) and Rounded.SkipNext icons. */
public final class PlaybackIcons {
    public static ActionOwner repeat;
    private static ActionOwner skipNextIcon;

    /** The Rounded.SkipNext icon, built once (by name; nothing is drawn). */
    public static synchronized ActionOwner skipNext() {
        if (skipNextIcon == null) {
            skipNextIcon = VectorBuilder.named("Rounded.SkipNext");
        }
        return skipNextIcon;
    }

    private PlaybackIcons() {
    }
}
