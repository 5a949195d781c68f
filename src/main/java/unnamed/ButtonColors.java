package unnamed;

/** The colors a text button draws with in its current state, and whether it shows a focus border. */
public final class ButtonColors {
    public final long background;
    public final long content;
    public final boolean bordered;

    public ButtonColors(long background, long content, boolean bordered) {
        this.background = background;
        this.content = content;
        this.bordered = bordered;
    }
}
