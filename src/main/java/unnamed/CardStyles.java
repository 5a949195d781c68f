package unnamed;

/** The app's card look (rounded 20 dp, panel colour) as the dialogs read it: CardStyles.standard. */
public final class CardStyles {
    public static final CardStyles standard = new CardStyles(Shapes.LARGE, ColorPalette.PANEL);
    public final ShapeSpec shape;
    public final long color;

    public CardStyles(ShapeSpec shape, long color) {
        this.shape = shape;
        this.color = color;
    }
}
