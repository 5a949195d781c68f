package unnamed;

/** Stands in for material-icons-extended's caches of Icons.Rounded.SwapHoriz and Bedtime (the now-playing menu's icons). */
public final class SourceIcons {
    public static ActionOwner swapIcon;
    public static ActionOwner bedtimeIcon;

    private SourceIcons() {
    }
}
