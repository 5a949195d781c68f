package unnamed;

/** The colours Now Playing tints its controls with (from the artwork): the accent. */
public final class ColorSet {
    public final long accent;

    public ColorSet(long accent) {
        this.accent = accent;
    }
}
