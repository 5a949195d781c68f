package unnamed;

/** Stands in for material-icons-extended's cache of Icons.Rounded.MusicNote under the holder name R8 gave it. */
public final class ColorPalette2 implements Transformer3 {
    public static ActionOwner musicNoteIcon;

    private final StateHolder sizeState;

    private ColorPalette2() {
        this(null, 0);
    }

    /** The other role under this name (PlaylistDialogLambda kind 2): a box's onSizeChanged handler that stores the size. */
    public ColorPalette2(StateHolder sizeState, int kind) {
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
