package unnamed;

/** Material's AutoMirrored.Rounded.PlaylistPlay (built by MediaUtils) and QueueMusic icons. */
public final class QueueIcons {
    public static ActionOwner playlistPlay;
    private static ActionOwner queueMusicIcon;

    /** The AutoMirrored.Rounded.QueueMusic icon, built once (by name; nothing is drawn). */
    public static synchronized ActionOwner queueMusic() {
        if (queueMusicIcon == null) {
            queueMusicIcon = VectorBuilder.named("AutoMirrored.Rounded.QueueMusic");
        }
        return queueMusicIcon;
    }

    private QueueIcons() {
    }
}
