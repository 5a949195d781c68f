package unnamed;

/** Material's Rounded.RepeatOne and Rounded.SkipPrevious icons, built and cached by MediaUtils. */
public final class RepeatIcons {
    public static ActionOwner repeatOne;
    public static ActionOwner skipPrevious;

    private RepeatIcons() {
    }
}
