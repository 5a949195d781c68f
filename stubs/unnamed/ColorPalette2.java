package unnamed;

/** Stands in for material-icons-extended's cache of Icons.Rounded.MusicNote under the holder name R8 gave it. */
public final class ColorPalette2 {
    public static ActionOwner musicNoteIcon;

    private ColorPalette2() {
    }
}
