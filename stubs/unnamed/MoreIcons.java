package unnamed;

/** Material's Rounded.MoreHoriz icon, built and cached by MediaUtils. */
public final class MoreIcons {
    public static ActionOwner moreHoriz;

    private MoreIcons() {
    }
}
