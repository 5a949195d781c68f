package unnamed;

/** Material's Rounded.Shuffle icon, built and cached by MediaUtils. */
public final class ShuffleIcons {
    public static ActionOwner shuffle;

    private ShuffleIcons() {
    }
}
