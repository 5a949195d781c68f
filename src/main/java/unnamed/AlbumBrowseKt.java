package unnamed;

/** Texts of the home playlist cards. */
public final class AlbumBrowseKt {
    private AlbumBrowseKt() {
    }

    /** A playlist card's second subtitle part: its owner, or null. */
    public static String describe(ActionRequest2 playlist, Composer composer) {
        return playlist.owner;
    }
}
