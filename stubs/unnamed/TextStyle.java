package unnamed;

/** Stands in for Compose UI's TextStyle: the one class of the TextStyleSpec chain that is made. */
public final class TextStyle extends TextStyleSpec implements Font, TextAppearance, TextSpec, uf3 {
    public TextStyle(float fontSizeSp, TextAlignment fontWeight) {
        super(sp(fontSizeSp), fontWeight);
    }
}
